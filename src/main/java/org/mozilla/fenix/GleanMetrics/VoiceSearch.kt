/*
 * Defines the single Glean event for the voice_search category, named tapped, built lazily on
 * first access, enabled, without extras, and recorded into the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Glean metrics for the 'voice_search' category.
 *
 */

object VoiceSearch {

    /**
     * Event 'tapped', sent in the 'events' ping
     *
     */
    @get:JvmName("tapped")
    val tapped: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "voice_search",
            lifetime = Lifetime.Ping,
            name = "tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
