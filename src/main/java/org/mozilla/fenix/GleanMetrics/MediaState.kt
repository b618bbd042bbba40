/*
 * Declares five media playback event metrics in the "media_state" category, none carrying extra
 * keys and all sent in the "events" ping. Each metric is built lazily on its first read and then
 * reused by every caller. The metrics do not depend on each other, so they can be read and
 * recorded in any order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object MediaState {

    /**
     * The JvmName lets Java callers read this as fullscreen() rather than getFullscreen(); every
     * metric below follows the same pattern.
     */
    @get:JvmName("fullscreen")
    val fullscreen: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "fullscreen",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("pictureInPicture")
    val pictureInPicture: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "picture_in_picture",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("play")
    val play: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "play",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("stop")
    val stop: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "stop",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
