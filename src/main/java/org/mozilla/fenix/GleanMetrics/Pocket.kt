/*
 * Declares two telemetry event metrics in the "pocket" category. Each is built on first read and
 * reported in the "events" ping with Ping lifetime, so its recorded events are kept only until
 * that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object Pocket {
    @get:JvmName("pocketTopSiteClicked")
    val pocketTopSiteClicked: EventMetricType<NoExtraKeys> by lazy {
        // EventMetricType here is the import alias for KeyedEventMetricType, and the empty
        // allowedExtraKeys list means the event accepts no extra keys.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "pocket_top_site_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("pocketTopSiteRemoved")
    val pocketTopSiteRemoved: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "pocket",
            lifetime = Lifetime.Ping,
            name = "pocket_top_site_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
