/*
 * Declares three Glean event metrics for custom tabs under the custom_tab category. Each one is
 * created lazily when its property is first read. They are built with disabled = false, so record
 * calls are stored and sent in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events for custom tabs.
 */
@Suppress("ClassNaming")
object CustomTab {

    /**
     * A custom tab was closed.
     */
    @get:JvmName("closed")
    val closed by lazy {
        // NoExtraKeys means no extra data can be attached to this event.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "custom_tab",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * The action button was clicked.
     */
    @get:JvmName("actionButton")
    val actionButton by lazy {
        // The ping uses the name action_button, which differs from the property name actionButton.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "custom_tab",
            lifetime = Lifetime.Ping,
            name = "action_button",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * The custom tab menu was clicked.
     */
    @get:JvmName("menu")
    val menu by lazy {
        // Lifetime.Ping clears stored events once the events ping is submitted.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "custom_tab",
            lifetime = Lifetime.Ping,
            name = "menu",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
