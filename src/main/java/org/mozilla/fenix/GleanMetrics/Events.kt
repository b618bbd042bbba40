package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Events {

    /**
     * Used when opening the app.
     *
     */
    @get:JvmName("appOpened")
    val appOpened: EventMetricType<NoExtraKeys, AppOpenedExtra> by lazy {
    // "source" is the only allowed key, so AppOpenedExtra always reports it at index 0.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "app_opened",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("source")
    )
}

    /**
     * Optional extras for the [appOpened] event.
     */
    data class AppOpenedExtra(

    /**
    * It's the name of the component that triggered to open the app.
    */
        val source: String? = null
    ) : EventExtras {

        /**
         * Returns key indices and their string values as parallel collections; when source is null
         * both are empty and the event is recorded without extras.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            source?.let {
                // Index of "source" in the allowed extra keys.
                extrasList.add(0)
                valuesList.add(it)
            }
            // The indices are copied into a primitive IntArray as the return type requires, while
            // the values stay a List.
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * Used when tapping the searchbar.
     *
     */
    @get:JvmName("searchBarTapped")
    val searchBarTapped: EventMetricType<NoExtraKeys, SearchBarTappedExtra> by lazy {
    // As with appOpened, "source" sits at index 0 and SearchBarTappedExtra depends on that order.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "search_bar_tapped",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("source")
    )
}

    /**
     * Optional extras for the [searchBarTapped] event.
     */
    data class SearchBarTappedExtra(

    /**
    * The name of the component where the searchbar was tapped.
    */
        val source: String? = null
    ) : EventExtras {

        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            source?.let {
                // Index of "source" in the allowed extra keys.
                extrasList.add(0)
                valuesList.add(it)
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * An event triggered when the user manually enters a URL in the toolbar.
     *
     */
    @get:JvmName("enteredUrl")
    val enteredUrl: EventMetricType<NoExtraKeys, EnteredUrlExtra> by lazy {
    // "autocomplete" is the only allowed key, so EnteredUrlExtra always reports it at index 0.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "entered_url",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("autocomplete")
    )
}

    /**
     * Optional extras for the [enteredUrl] event.
     */
    data class EnteredUrlExtra(

    /**
    * Whether an autocomplete suggestion matched the entered URL.
    */
        val autocomplete: Boolean? = null
    ) : EventExtras {

        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            autocomplete?.let {
                // Index of "autocomplete" in the allowed extra keys.
                extrasList.add(0)
                // The Boolean is converted with toString, giving "true" or "false"; a null
                // autocomplete adds nothing.
                valuesList.add(it.toString())
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * An event triggered when the user performs a search.
     *
     */
    @get:JvmName("performedSearch")
    val performedSearch: EventMetricType<NoExtraKeys, PerformedSearchExtra> by lazy {
    // "source" sits at index 0, matching the index written by PerformedSearchExtra.toFfiExtra.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "performed_search",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("source")
    )
}

    /**
     * Optional extras for the [performedSearch] event.
     */
    data class PerformedSearchExtra(

    /**
    * The source component of the search.
    */
        val source: String? = null
    ) : EventExtras {

        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            source?.let {
                // Index of "source" in the allowed extra keys.
                extrasList.add(0)
                valuesList.add(it)
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * User clicked on one of the browser menu items.
     *
     */
    @get:JvmName("browserMenuAction")
    val browserMenuAction: EventMetricType<NoExtraKeys, BrowserMenuActionExtra> by lazy {
    // The single allowed key "item" is at index 0, which BrowserMenuActionExtra.toFfiExtra relies
    // on.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "browser_menu_action",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("item")
    )
}

    /**
     * Optional extras for the [browserMenuAction] event.
     */
    data class BrowserMenuActionExtra(

    /**
    * The name of the menu item
    */
        val item: String? = null
    ) : EventExtras {

        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            item?.let {
                // Index of "item" in the allowed extra keys.
                extrasList.add(0)
                valuesList.add(it)
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * An event triggered when the user has changed the default browser.
     *
     */
    @get:JvmName("defaultBrowserChanged")
    val defaultBrowserChanged: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // An empty allowedExtraKeys list goes with the NoExtras type, so this event can carry no
        // extra values.
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "default_browser_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * An event triggered when the user has tapped the default browser notification.
     *
     */
    @get:JvmName("defaultBrowserNotifTapped")
    val defaultBrowserNotifTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "default_browser_notif_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User opened the main menu in the toolbar.
     *
     */
    @get:JvmName("toolbarMenuVisible")
    val toolbarMenuVisible: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "toolbar_menu_visible",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Counts URIs loaded in normal and private tabs.
     *
     */
    @get:JvmName("normalAndPrivateUriCount")
    val normalAndPrivateUriCount: CounterMetricType by lazy {
        // Unlike every event metric in this object, this counter is sent in the "metrics" ping,
        // not the "events" ping.
        CounterMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "normal_and_private_uri_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * User selected a new value for one of the browser preferences in the settings screen.
     *
     */
    @get:JvmName("preferenceToggled")
    val preferenceToggled: EventMetricType<NoExtraKeys, PreferenceToggledExtra> by lazy {
    // The order of this list fixes the indices used in PreferenceToggledExtra.toFfiExtra:
    // "enabled" is 0 and "preference_key" is 1.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "preference_toggled",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("enabled", "preference_key")
    )
}

    /**
     * Optional extras for the [preferenceToggled] event.
     */
    data class PreferenceToggledExtra(

    /**
    * The new value of the preference: `true` means enabled, `false` means disabled.
    */
        val enabled: Boolean? = null,

    /**
    * A key identifying the preference.
    */
        val preferenceKey: String? = null
    ) : EventExtras {

        /**
         * The two collections are parallel: entry i of the int array names the key whose value is
         * entry i of the string list. With enabled = true and preferenceKey = "k" this returns
         * ([0, 1], ["true", "k"]); with only preferenceKey set it returns ([1], ["k"]), so indices
         * need not start at zero or be contiguous.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            // A null extra is left out entirely rather than sent as an empty value, so an all-null
            // PreferenceToggledExtra yields two empty collections.
            enabled?.let {
                // Index of "enabled" in the allowed extra keys.
                extrasList.add(0)
                // Every value crosses as a string, so the Boolean becomes "true" or "false".
                valuesList.add(it.toString())
            }
            preferenceKey?.let {
                // Index of "preference_key" in the allowed extra keys.
                extrasList.add(1)
                valuesList.add(it)
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * User taps the "What's New" menu item in the main menu.
     *
     */
    @get:JvmName("whatsNewTapped")
    val whatsNewTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "whats_new_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User tapped "Open in Private or Normal Tab" item in the context menu.
     *
     */
    @get:JvmName("openedLink")
    val openedLink: EventMetricType<NoExtraKeys, OpenedLinkExtra> by lazy {
    // "mode" sits at index 0, matching the index written by OpenedLinkExtra.toFfiExtra.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "opened_link",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("mode")
    )
}

    /**
     * Optional extras for the [openedLink] event.
     */
    data class OpenedLinkExtra(

    /**
    * The opened mode of the browser tab: `normal' or `private'.
    */
        val mode: String? = null
    ) : EventExtras {

        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            // The mode string is passed through as given; nothing here restricts it to particular
            // values.
            mode?.let {
                // Index of "mode" in the allowed extra keys.
                extrasList.add(0)
                valuesList.add(it)
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }

    /**
     * User tapped a tab in the synced tabs subscreen of the library.
     *
     */
    @get:JvmName("syncedTabOpened")
    val syncedTabOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "synced_tab_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User tapped a tab in the recently closed tabs subscreen of the library.
     *
     */
    @get:JvmName("recentlyClosedTabsOpened")
    val recentlyClosedTabsOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "recently_closed_tabs_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User tapped the "Copy URL" menu item in the toolbar menu.
     *
     */
    @get:JvmName("copyUrlTapped")
    val copyUrlTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "copy_url_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User tapped the Home button in the toolbar.
     *
     */
    @get:JvmName("browserToolbarHomeTapped")
    val browserToolbarHomeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "events",
            lifetime = Lifetime.Ping,
            name = "browser_toolbar_home_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User switched from one layout/view to another in a view: for instance, from grid to list.
     *
     */
    @get:JvmName("tabViewChanged")
    val tabViewChanged: EventMetricType<NoExtraKeys, TabViewChangedExtra> by lazy {
    // The single allowed key "type" is at index 0, which TabViewChangedExtra.toFfiExtra relies on.
    EventMetricType(
        disabled = false,
        category = "events",
        lifetime = Lifetime.Ping,
        name = "tab_view_changed",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("type")
    )
}

    /**
     * Optional extras for the [tabViewChanged] event.
     */
    data class TabViewChangedExtra(

    /**
    * The type of view the user selected.
    */
        val type: String? = null
    ) : EventExtras {

        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extrasList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            // A null type yields empty collections, so the event is recorded with no view type
            // attached.
            type?.let {
                // Index of "type" in the allowed extra keys.
                extrasList.add(0)
                valuesList.add(it)
            }
            return Pair(extrasList.toIntArray(), valuesList)
        }
    }
}
