/*
 * Defines the single setting_opened event metric in the tabs category, which is separate from the
 * tab category used by Tab; it is built lazily on first read and sent with the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object Tabs {
    @get:JvmName("settingOpened")
    val settingOpened: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tabs",
            lifetime = Lifetime.Ping,
            name = "setting_opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
