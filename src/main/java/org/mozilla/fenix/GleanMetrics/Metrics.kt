package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.StringListMetricType
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * Every metric here goes only to the "metrics" ping, identified as category plus name, for example
 * "metrics.search_count". Each is built lazily on first access, and the default lazy is
 * synchronized, so each property yields one instance per process.
 */
internal object Metrics {
    /**
     * Search counts, one counter per label.
     */
    val searchCount: LabeledMetricType<CounterMetricType> by lazy  {
        // Passing null for labels leaves the label set open, so any label string gets its own
        // counter. With Ping lifetime, all the per-label counts are cleared once the metrics ping
        // is sent, so each ping carries only the searches made since the previous one.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "search_count",
            labels = null,
            sendInPings = listOf("metrics"),
            type = searchCountLabel
        )
    }
    /**
     * This must keep the same category, name, lifetime and pings as the labeled metric above,
     * because it serves as the template for each label's counter. It is declared after
     * searchCount, which is only safe because searchCount is lazy. An eager initializer would run
     * first and read this field before it is assigned, while it is still null.
     */
    private val searchCountLabel = CounterMetricType(
        disabled = false,
        category = "metrics",
        lifetime = Lifetime.Ping,
        name = "search_count",
        sendInPings = listOf("metrics")
    )
    /**
     * A list of other Mozilla products installed on the device.
     */
    @get:JvmName("mozillaProducts")
    val mozillaProducts: StringListMetricType by lazy  {
        // Application lifetime keeps the value in every metrics ping sent during one process run,
        // until it is set again. It is cleared only when the application restarts, not when a ping
        // is sent. The @get:JvmName annotations give Java callers a getter named exactly like the
        // property, with no "get" prefix.
        StringListMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "mozilla_products",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The default browser on the device, if it is a Mozilla browser.
     */
    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "default_moz_browser",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Adjust campaign ID.
     */
    @get:JvmName("adjustCampaign")
    val adjustCampaign: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_campaign",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Adjust custom ad group.
     */
    @get:JvmName("adjustAdGroup")
    val adjustAdGroup: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_ad_group",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The adjust creative content that can be optionally passed as part of a
     * campaign.
     */
    @get:JvmName("adjustCreative")
    val adjustCreative: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_creative",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The adjust network attribution.
     */
    @get:JvmName("adjustNetwork")
    val adjustNetwork: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_network",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The toolbar position.
     */
    @get:JvmName("toolbarPosition")
    val toolbarPosition: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "toolbar_position",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The user's setting for what to show after closing a tab.
     */
    @get:JvmName("closeTabSetting")
    val closeTabSetting: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "close_tab_setting",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The user's tab view setting.
     */
    @get:JvmName("tabViewSetting")
    val tabViewSetting: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "tab_view_setting",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the search widget has been added to the home screen.
     */
    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "search_widget_installed",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Total number of tabs open for this profile
     */
    @get:JvmName("tabsOpenCount")
    val tabsOpenCount: CounterMetricType by lazy  {
        // A counter can only be added to. Because of its Application lifetime, sending a ping does
        // not reset it. If the count is added again before each ping in the same run, the reported
        // value is the running sum, not the current tab count. The other Application-lifetime
        // counters below behave the same way.
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "tabs_open_count",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * True if the profile has any open tabs.
     */
    @get:JvmName("hasOpenTabs")
    val hasOpenTabs: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_open_tabs",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the start reason was a process error.
     */
    @get:JvmName("startReasonProcessError")
    val startReasonProcessError: BooleanMetricType by lazy  {
        // Ping lifetime means the flag appears only in the next metrics ping after it is set.
        // After that it is cleared, so a later ping without a new set reports nothing for it.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "start_reason_process_error",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the start reason was an activity error.
     */
    @get:JvmName("startReasonActivityError")
    val startReasonActivityError: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "start_reason_activity_error",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The source the app was installed from.
     */
    @get:JvmName("installSource")
    val installSource: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "install_source",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Number of inactive tabs for this profile.
     */
    @get:JvmName("inactiveTabsCount")
    val inactiveTabsCount: QuantityMetricType by lazy  {
        // A quantity holds the last value set rather than a sum. With Ping lifetime it is cleared
        // after each metrics ping, so every ping reports the count set since the previous one, or
        // omits it.
        QuantityMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_count",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether or not the user's Android setting for default web browser is set
     * to Fenix.
     */
    @get:JvmName("defaultBrowser")
    val defaultBrowser: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "default_browser",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The distribution id of this profile.
     */
    @get:JvmName("distributionId")
    val distributionId: StringMetricType by lazy  {
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "distribution_id",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Total number of mobile bookmarks for this profile
     */
    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount: CounterMetricType by lazy  {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "mobile_bookmarks_count",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * True if the profile has any mobile bookmarks.
     */
    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_mobile_bookmarks",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Total number of desktop bookmarks for this profile
     */
    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount: CounterMetricType by lazy  {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "desktop_bookmarks_count",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * True if the profile has any desktop bookmarks.
     */
    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_desktop_bookmarks",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Total number of top sites for this profile
     */
    @get:JvmName("topSitesCount")
    val topSitesCount: CounterMetricType by lazy  {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "top_sites_count",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * True if the profile has any top sites.
     */
    @get:JvmName("hasTopSites")
    val hasTopSites: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_top_sites",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Number of recently used PWAs for this profile.
     */
    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount: CounterMetricType by lazy  {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "recently_used_pwa_count",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * True if the profile has any recently used PWAs.
     */
    @get:JvmName("hasRecentPwas")
    val hasRecentPwas: BooleanMetricType by lazy  {
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_recent_pwas",
            sendInPings = listOf("metrics")
        )
    }
}
