/*
 * Declares two event metrics for private browsing mode: a tap on the snackbar undo button and a
 * tap on the notification. Each EventMetricType is built once by a lazy delegate on first read.
 * Both are created with disabled = true, so recording calls on them store nothing while that flag
 * stays set.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 *  Private browsing mode
 */
object PrivateBrowsingMode {
    /**
     * Setting disabled to false in this constructor call is what would let snackbar_undo events be
     * kept for the events ping.
     */
    private val snackbarUndoDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_mode",
          lifetime = Lifetime.Ping,
          name = "snackbar_undo",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Snackbar undo button is tapped
     */
    @get:JvmName("snackbarUndo")
    val snackbarUndo: EventMetricType<NoExtraKeys, NoExtras> by snackbarUndoDelegate

    private val notificationTappedDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_mode",
          lifetime = Lifetime.Ping,
          name = "notification_tapped",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Private browsing mode notification is tapped
     */
    @get:JvmName("notificationTapped")
    val notificationTapped: EventMetricType<NoExtraKeys, NoExtras> by notificationTappedDelegate
}
