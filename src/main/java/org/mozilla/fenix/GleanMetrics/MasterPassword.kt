/*
 * Declares two event metrics in the master_password category, for the prompt being shown and for
 * migration. Each metric is built by its own lazy delegate the first time its property is read,
 * and that object is reused after. Both are enabled, carry no extra keys and are sent in the
 * events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 *  Master password events
 */
object MasterPassword {
    /**
     * The lazy block runs only once, on the first read of displayed, so no metric object exists
     * until a caller touches it.
     */
    private val displayedDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = false,
          category = "master_password",
          lifetime = Lifetime.Ping,
          name = "displayed",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Master password prompt is displayed
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys, NoExtras> by displayedDelegate

    private val migrationDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = false,
          category = "master_password",
          lifetime = Lifetime.Ping,
          name = "migration",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Master password migration
     */
    @get:JvmName("migration")
    val migration: EventMetricType<NoExtraKeys, NoExtras> by migrationDelegate
}
