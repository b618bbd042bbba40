/*
 * Holds one Glean event metric for the home screen being shown, created lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object HomeScreen {
    /**
     * The homescreen is being displayed.
     */
    @get:JvmName("homeScreenDisplayed")
    val homeScreenDisplayed: EventMetricType<NoExtraKeys> by lazy {
        // Events are stored until the events ping is sent and then cleared, and each carries no
        // extra fields.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "home_screen",
            lifetime = Lifetime.Ping,
            name = "home_screen_displayed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
