/*
 * Declares four Glean event metrics for the tracking protection contextual hint. Each one is built
 * lazily the first time its property is read, and each is sent in the events ping. All four share
 * one category and differ only by name, so a recorded event is identified by that category plus
 * the name. Every metric is created with disabled = true, so Glean drops calls to record on them
 * and nothing reaches the ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events for the tracking protection contextual hint.
 */
@Suppress("ClassNaming")
object ContextualHintTrackingProtection {

    /**
     * When the prompt is shown.
     */
    @get:JvmName("display")
    val display by lazy {
        // No extra keys are declared, so no extra data can be attached to this event when it is
        // recorded.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "display",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * When the user dismisses the prompt.
     */
    @get:JvmName("dismiss")
    val dismiss by lazy {
        // Lifetime.Ping means stored events are cleared once the events ping has been sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "dismiss",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * When the user taps outside of the prompt.
     */
    @get:JvmName("outsideTap")
    val outsideTap by lazy {
        // The ping carries the snake_case name outside_tap, not the Kotlin property name
        // outsideTap.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "outside_tap",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * When the user taps inside the prompt.
     */
    @get:JvmName("insideTap")
    val insideTap by lazy {
        // The getter name is fixed by JvmName, so Java callers see insideTap() and not
        // getInsideTap().
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "inside_tap",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
