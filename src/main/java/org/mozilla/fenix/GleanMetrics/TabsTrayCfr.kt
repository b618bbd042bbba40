/*
 * Declares two Glean event metrics in the tabs_tray.cfr category, each built lazily on first
 * access and sent only in the events ping with no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object TabsTrayCfr {
    /**
     * JvmName gives Java callers a getter named dismiss instead of getDismiss; Ping lifetime
     * clears recorded events once the ping is sent.
     */
    @get:JvmName("dismiss")
    val dismiss: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tabs_tray.cfr",
            lifetime = Lifetime.Ping,
            name = "dismiss",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Same setup as dismiss, stored under the metric name go_to_settings.
     */
    @get:JvmName("goToSettings")
    val goToSettings: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tabs_tray.cfr",
            lifetime = Lifetime.Ping,
            name = "go_to_settings",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
