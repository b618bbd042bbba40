/*
 * Declares the event metrics for the downloads screen under the category "downloads_management".
 * Each is built lazily on first read and sent only in the "events" ping, with no extras. Only
 * downloadsScreenOpened is built disabled, so recording it has no effect. The item opened and item
 * deleted events are recorded whenever their record method is called.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object DownloadsManagement {
    /**
     * Number of times that a user opens the downloads screen.
     */
    @get:JvmName("downloadsScreenOpened")
    val downloadsScreenOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With disabled set to true, calls to record on this metric are ignored, unlike the two
        // item events below.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "downloads_management",
            lifetime = Lifetime.Ping,
            name = "downloads_screen_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Number of times the user opens a downloaded file.
     */
    @get:JvmName("itemOpened")
    val itemOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lifetime.Ping means a recorded event is kept only until the next events ping is sent,
        // and is then cleared.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "downloads_management",
            lifetime = Lifetime.Ping,
            name = "item_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Number of times a user deletes a file through the Downloads Management
     * Feature.
     */
    @get:JvmName("itemDeleted")
    val itemDeleted: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "downloads_management",
            lifetime = Lifetime.Ping,
            name = "item_deleted",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
