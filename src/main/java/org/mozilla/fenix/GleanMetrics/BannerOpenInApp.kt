package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events for the Open in App banner.
 */
@Suppress("ClassNaming")
object BannerOpenInApp {

    /**
     * The Open in App banner was displayed.
     */
    @get:JvmName("displayed")
    val displayed by lazy {
        // Because disabled is set, Glean ignores every record call on this event, so nothing
        // reaches the events ping until the flag changes.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * The Open in App banner was dismissed.
     */
    @get:JvmName("dismissed")
    val dismissed by lazy {
        // This event is disabled too, so recording a dismissal does nothing.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "dismissed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * The Open in App banner sent the user to the settings.
     */
    @get:JvmName("goToSettings")
    val goToSettings by lazy {
        // This is also disabled. The ping carries the string go_to_settings, not the property
        // name.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "go_to_settings",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
