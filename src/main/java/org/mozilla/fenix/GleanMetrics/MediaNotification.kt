/*
 * Declares two Glean event metrics, pause and play, in the media_notification category, each built
 * lazily on first access and recorded into the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object MediaNotification {
    /**
     * The JvmName makes the Java getter pause() rather than getPause(); EventMetricType here is
     * the imported alias of KeyedEventMetricType.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_notification",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Mirrors pause except for the name.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_notification",
            lifetime = Lifetime.Ping,
            name = "play",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
