/*
 * Declares a single lazily built event metric named set_default_browser_clicked. It is sent in the
 * events ping with ping lifetime and allows no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object SetDefaultSettingExperiment {
    /**
     * JvmName keeps this property name as the Java getter name.
     */
    @get:JvmName("setDefaultBrowserClicked")
    val setDefaultBrowserClicked: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "set_default_setting_experiment",
        lifetime = Lifetime.Ping,
        name = "set_default_browser_clicked",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }
}
