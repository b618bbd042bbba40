/*
 * Declares a Glean keyed event metric for toolbar position changes; it is built lazily on first
 * access and reported in the "events" ping with one "position" extra key.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

object ToolbarSettings {
    /**
     * The user did change the toolbar position.
     */
    @get:JvmName("changedPosition")
    val changedPosition: EventMetricType<changedPositionKeys> by lazy {
        EventMetricType<changedPositionKeys>(
            disabled = false,
            category = "toolbar_settings",
            lifetime = Lifetime.Ping,
            name = "changed_position",
            sendInPings = listOf("events"),
            extraKeys = listOf("position")
        )
    }

    /**
     * The single constant mirrors the "position" string listed in extraKeys above.
     */
    enum class changedPositionKeys {
        position
    }
}
