/*
 * Holds one Glean event metric for the home menu; it is created lazily on first access and sent
 * only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object HomeMenu {
    /**
     * The settings item in the home menu was clicked.
     */
    @get:JvmName("settingsItemClicked")
    val settingsItemClicked: EventMetricType<NoExtraKeys> by lazy {
        // Ping lifetime clears stored events once the events ping is sent, and the empty extras
        // list means no extra fields are attached.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "home_menu",
            lifetime = Lifetime.Ping,
            name = "settings_item_clicked",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
