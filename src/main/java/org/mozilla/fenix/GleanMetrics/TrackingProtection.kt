/*
 * Declares the Glean events for the tracking_protection category as properties of one object, each
 * built lazily on first read. Every event is enabled, goes into the events ping with ping lifetime
 * (cleared once that ping is sent), and differs from the others mainly by name. Only
 * etp_setting_changed accepts an extra, keyed by the nested enum. @get:JvmName keeps the Java
 * getter name equal to the property name instead of the get-prefixed default.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Glean metrics for the 'tracking_protection' category.
 *
 */

object TrackingProtection {

    /**
     * Event 'exception_added', sent in the 'events' ping
     *
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded: EventMetricType<NoExtraKeys> by lazy {
        // Default lazy is synchronized, so concurrent first reads share one instance; NoExtraKeys
        // pairs with the empty extraKeys list, so callers supply no extras.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "exception_added",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event 'panel_settings', sent in the 'events' ping
     *
     */
    @get:JvmName("panelSettings")
    val panelSettings: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "panel_settings",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event 'etp_shield', sent in the 'events' ping
     *
     */
    @get:JvmName("etpShield")
    val etpShield: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_shield",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event 'etp_tracker_list', sent in the 'events' ping
     *
     */
    @get:JvmName("etpTrackerList")
    val etpTrackerList: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_tracker_list",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event 'etp_settings', sent in the 'events' ping
     *
     */
    @get:JvmName("etpSettings")
    val etpSettings: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_settings",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event 'etp_setting_changed', sent in the 'events' ping
     *
     * Extra keys:
     * * etpSetting
     */
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged: EventMetricType<etpSettingChangedKeys> by lazy {
        // Typed by etpSettingChangedKeys rather than NoExtraKeys, and lists its one allowed extra
        // as etp_setting, the snake_case form of the constant etpSetting.
        EventMetricType<etpSettingChangedKeys>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_setting_changed",
            sendInPings = listOf("events"),
            extraKeys = listOf("etp_setting")
        )
    }

    /**
     * Constants name the extra keys callers may attach; add a key here and to extraKeys above
     * together, in the same order, so each constant lines up with its string.
     */
    enum class etpSettingChangedKeys {
        etpSetting
    }
}
