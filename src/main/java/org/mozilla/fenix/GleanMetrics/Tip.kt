package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

/**
 * Each metric is built lazily on first access, so an EventMetricType is created only for events
 * that are used. All three go to the "events" ping under category "tip".
 */
object Tip {
    /**
     * A tip was closed.
     *
     * Extra keys:
     *
     * * identifier: The Id of the tip.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<closedKeys> by lazy {
        EventMetricType<closedKeys>(
            disabled = false,
            category = "tip",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = listOf("identifier")
        )
    }

    /**
     * A tip was displayed to the user.
     *
     * Extra keys:
     *
     * * identifier: The Id of the tip.
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<displayedKeys> by lazy {
        EventMetricType<displayedKeys>(
            disabled = false,
            category = "tip",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            extraKeys = listOf("identifier")
        )
    }

    /**
     * A tip was pressed.
     *
     * Extra keys:
     *
     * * identifier: The Id of the tip.
     */
    @get:JvmName("pressed")
    val pressed: EventMetricType<pressedKeys> by lazy {
        EventMetricType<pressedKeys>(
            disabled = false,
            category = "tip",
            lifetime = Lifetime.Ping,
            name = "pressed",
            sendInPings = listOf("events"),
            extraKeys = listOf("identifier")
        )
    }

    /**
     * Constant names mirror the extraKeys strings above. Rename or add a key in both places
     * together.
     */
    enum class displayedKeys {
        identifier
    }

    enum class pressedKeys {
        identifier
    }

    enum class closedKeys {
        identifier
    }
}
