/*
 * Declares two search widget event metrics. Both are built lazily on first access, allow no extra
 * keys, and are sent in the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object SearchWidget {
    /**
     * The property names are camelCase, while the recorded names are snake_case, such as
     * new_tab_button and voice_button.
     */
    @get:JvmName("newTabButton")
    val newTabButton: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "search_widget",
        lifetime = Lifetime.Ping,
        name = "new_tab_button",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }

    @get:JvmName("voiceButton")
    val voiceButton: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "search_widget",
        lifetime = Lifetime.Ping,
        name = "voice_button",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }
}
