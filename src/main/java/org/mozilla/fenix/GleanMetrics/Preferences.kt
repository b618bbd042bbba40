/*
 * Declares the string-list metrics that report settings state under the "preferences" category,
 * plus one event metric for the studies switch. Every property is a lazy singleton: its metric
 * object is created on the first read, and the same instance is returned afterwards. The string
 * lists go in the "metrics" ping and the event goes in the "events" ping, all with Ping lifetime,
 * so a value only covers the interval up to the next send of its ping. Callers read a property and
 * record on the returned metric; nothing in this object records anything itself.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringListMetricType

object Preferences {
    /**
     * JvmName keeps the Java getter named showSearchSuggestions rather than
     * getShowSearchSuggestions, and every property below applies the same rule to its own name.
     */
    @get:JvmName("showSearchSuggestions")
    val showSearchSuggestions: StringListMetricType by lazy {
        // Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still
        // build a single StringListMetricType.
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "show_search_suggestions",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Each string-list metric is identified by its category plus its name, so this one is reported
     * as preferences.remote_debugging, and changing either string reports data under a different
     * metric.
     */
    @get:JvmName("remoteDebugging")
    val remoteDebugging: StringListMetricType by lazy {
        // With disabled = false, recording calls on this metric are accepted rather than ignored.
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "remote_debugging",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("telemetry")
    val telemetry: StringListMetricType by lazy {
        // Lifetime.Ping clears the stored list once the "metrics" ping carrying it is sent, so the
        // list must be set again before the next ping for it to appear there.
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "telemetry",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("trackingProtection")
    val trackingProtection: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "tracking_protection",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("searchBookmarks")
    val searchBookmarks: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_bookmarks",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The sendInPings list names the ping that carries this value; listing more pings would report
     * the same list in each of them.
     */
    @get:JvmName("searchBrowsingHistory")
    val searchBrowsingHistory: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_browsing_history",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("showClipboardSuggestions")
    val showClipboardSuggestions: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "show_clipboard_suggestions",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("showSearchShortcuts")
    val showSearchShortcuts: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "show_search_shortcuts",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("openLinksInAPrivateTab")
    val openLinksInAPrivateTab: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "open_links_in_a_private_tab",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("sync")
    val sync: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "sync",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * sync and syncItems are separate metrics with distinct names, so each one is set and sent
     * independently.
     */
    @get:JvmName("syncItems")
    val syncItems: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "sync_items",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("showVoiceSearch")
    val showVoiceSearch: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "show_voice_search",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("searchSuggestionsPrivate")
    val searchSuggestionsPrivate: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_suggestions_private",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * No allowedExtraKeys argument is passed for string lists; extra keys apply only to the event
     * metric at the end of this object.
     */
    @get:JvmName("toolbarPosition")
    val toolbarPosition: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "toolbar_position",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("accessibilityServices")
    val accessibilityServices: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "accessibility_services",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("openLinksInApp")
    val openLinksInApp: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "open_links_in_app",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * theme is the last string-list metric, and like the others it is never created if no code
     * reads the property.
     */
    @get:JvmName("theme")
    val theme: StringListMetricType by lazy {
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "theme",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The user switched studies on or off in the settings.
     */
    @get:JvmName("studiesPreferenceEnabled")
    val studiesPreferenceEnabled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The two type arguments mean this event takes neither extra keys nor an extras object,
        // matching the empty allowedExtraKeys list, and it goes to "events" rather than "metrics".
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "studies_preference_enabled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
