package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.StringListMetricType

/**
 * This category encompasses browser ecosystem extensions, search engine plugins, and similar.
 */
object Addons {

    /**
     * The user opened 'manage extensions' in settings
     */
    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = true,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "open_addons_in_settings",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * The user opened an addon from the browser.
     */
    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<openAddonInToolbarMenuKeys> by lazy {
        // Disabled, so nothing is recorded. extraKeys must stay in step with
        // openAddonInToolbarMenuKeys: the one key addon_id pairs with the constant addonId.
        EventMetricType<openAddonInToolbarMenuKeys>(
            disabled = true,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "open_addon_in_toolbar_menu",
            sendInPings = listOf("events"),
            extraKeys = listOf("addon_id")
        )
    }

    /**
     * The user clicked on a 'manage' button for a specific extension
     */
    @get:JvmName("openAddonSetting")
    val openAddonSetting: EventMetricType<openAddonSettingKeys> by lazy {
        // The only metric in this file created enabled. Its one extra key, addon_id, pairs with
        // openAddonSettingKeys.addonId.
        EventMetricType<openAddonSettingKeys>(
            disabled = false,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "open_addon_setting",
            sendInPings = listOf("events"),
            extraKeys = listOf("addon_id")
        )
    }

    /**
     * Whether the user has at least one installed extension
     */
    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetricType by lazy {
        // Goes in the metrics ping and is cleared once sent, so a value only covers one metrics
        // ping.
        BooleanMetricType(
            disabled = true,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "has_installed_addons",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Whether, among the user's extensions, at least one is enabled
     */
    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "has_enabled_addons",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Addon IDs of all the installed extensions
     */
    @get:JvmName("installedAddons")
    val installedAddons: StringListMetricType by lazy {
        // Like the boolean metrics above, the list is cleared after each metrics ping it goes in.
        StringListMetricType(
            disabled = true,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "installed_addons",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Addon IDs of all the enabled extensions
     */
    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetricType by lazy {
        StringListMetricType(
            disabled = true,
            category = "addons",
            lifetime = Lifetime.Ping,
            name = "enabled_addons",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Each constant stands for one entry in the event's extraKeys. A new constant needs a matching
     * key string there, and the reverse.
     */
    enum class openAddonInToolbarMenuKeys {
        /**
         * Add-on identifier.
         * AMO: guid used in the addons.mozilla.org URL for the add-on. For example: 7-zip-lzma-sdk
         * For system add-ons: ID defined in the build. For example: geckoview@mozilla.org
         */
        addonId,
        ;
    }

    /**
     * Holds the same single key as openAddonInToolbarMenuKeys. The two enums stay separate types,
     * so each event only accepts its own keys.
     */
    enum class openAddonSettingKeys {
        /**
         * Add-on identifier.
         * AMO: guid used in the addons.mozilla.org URL for the add-on. For example: 7-zip-lzma-sdk
         * For system add-ons: ID defined in the build. For example: geckoview@mozilla.org
         */
        addonId,
        ;
    }
}
