/*
 * Groups two tab media event metrics, media_pause and media_play, as lazily created properties of
 * one object. Both share the tab category, Ping lifetime, events ping and empty extra-key list,
 * differing only in name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object Tab {
    @get:JvmName("mediaPause")
    val mediaPause: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tab",
            lifetime = Lifetime.Ping,
            name = "media_pause",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Through JvmName, Java callers reach this getter as mediaPlay().
     */
    @get:JvmName("mediaPlay")
    val mediaPlay: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tab",
            lifetime = Lifetime.Ping,
            name = "media_play",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
