/*
 * Declares one enabled Glean event metric in the experiments_default_browser category, which
 * records events without extra keys and is sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

internal object ExperimentsDefaultBrowser {
    /**
     * The user clicked into the Toolbar context menu
     *
     * Generated from `experimentsDefaultBrowser.toolbarMenuClicked`.
     */
    @get:JvmName("toolbarMenuClicked")
    val toolbarMenuClicked: EventMetricType<NoExtraKeys> by lazy {
        // Built lazily on first access; the empty allowed-extra-keys list matches the NoExtraKeys
        // type parameter.
        EventMetricType(
            disabled = false,
            category = "experiments_default_browser",
            lifetime = Lifetime.Ping,
            name = "toolbar_menu_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(),
        )
    }
}
