package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

//
// The object exposing the supported metrics.
//
object TabsTray {
    /**
     *  Records when the tabs tray is opened
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Each metric is built only on first access. Kotlin's by lazy is synchronized by default,
        // so concurrent first reads still share one instance. The JvmName annotation makes Java
        // callers see opened() rather than getOpened(). The reported identity comes from category
        // and name, so renaming the Kotlin property leaves the recorded metric unchanged, and
        // changing the name string creates a different metric.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records when the tabs tray is closed
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With NoExtras, extraKeys stays empty and record takes no extra values.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when a user selects an existing tab to switch to in the tabs tray
     */
    @get:JvmName("openedExistingTab")
    val openedExistingTab: EventMetricType<NoExtraKeys, OpenedExistingTabExtra> by lazy {
        // The order of extraKeys fixes the ids that OpenedExistingTabExtra.toFfiExtra writes, so
        // "source" must stay at index 0.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "opened_existing_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf("source")
        )
    }
    /**
     *  Records an event when a user closes an existing tab in the tabs tray
     */
    @get:JvmName("closedExistingTab")
    val closedExistingTab: EventMetricType<NoExtraKeys, ClosedExistingTabExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "closed_existing_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf("source")
        )
    }
    /**
     *  Records when the private tabs icon has been tapped
     */
    @get:JvmName("privateModeTapped")
    val privateModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "private_mode_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records when the normal/active tabs icon has been tapped
     */
    @get:JvmName("normalModeTapped")
    val normalModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "normal_mode_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records when the synced tabs icon has been tapped
     */
    @get:JvmName("syncedModeTapped")
    val syncedModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "synced_mode_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records when the new tab button is tapped
     */
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "new_tab_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records when the new private tab button is tapped
     */
    @get:JvmName("newPrivateTabTapped")
    val newPrivateTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "new_private_tab_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Record when the tabs tray menu is opened
     */
    @get:JvmName("menuOpened")
    val menuOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "menu_opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Record when the save to collection button is tapped
     */
    @get:JvmName("saveToCollection")
    val saveToCollection: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "save_to_collection",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Record when the share all tabs menu item is tapped.
     */
    @get:JvmName("shareAllTabs")
    val shareAllTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "share_all_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Record when the close all tabs menu item is tapped.
     */
    @get:JvmName("closeAllTabs")
    val closeAllTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_all_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Record when the inactive tabs section is expanded.
     */
    @get:JvmName("inactiveTabsExpanded")
    val inactiveTabsExpanded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_expanded",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Record when the inactive tabs section is collapsed.
     */
    @get:JvmName("inactiveTabsCollapsed")
    val inactiveTabsCollapsed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_collapsed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when entering Tab Tray when there are inactive tabs
     */
    @get:JvmName("hasInactiveTabs")
    val hasInactiveTabs: EventMetricType<NoExtraKeys, HasInactiveTabsExtra> by lazy {
        // Index 0 here is "inactive_tabs_count", which matches the id HasInactiveTabsExtra writes.
        // Reordering or inserting keys would attach the value to the wrong key.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "has_inactive_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf("inactive_tabs_count")
        )
    }
    /**
     *  Records an event when the 'Close all inactive tabs' button is clicked.
     */
    @get:JvmName("closeAllInactiveTabs")
    val closeAllInactiveTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_all_inactive_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when the auto-close prompt is seen.
     */
    @get:JvmName("autoCloseSeen")
    val autoCloseSeen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "auto_close_seen",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when the option to turn on auto-close is clicked.
     */
    @get:JvmName("autoCloseTurnOnClicked")
    val autoCloseTurnOnClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "auto_close_turn_on_clicked",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when the auto-close prompt is dismissed.
     */
    @get:JvmName("autoCloseDimissed")
    val autoCloseDimissed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "auto_close_dimissed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     *  Counts inactive tabs that were closed.
     */
    @get:JvmName("closeInactiveTab")
    val closeInactiveTab: CounterMetricType by lazy {
        // Counters go to the metrics ping, not the events ping. With Lifetime.Ping, the count is
        // cleared once that ping is sent, so each metrics ping carries only the closes since the
        // previous one.
        CounterMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_inactive_tab",
            sendInPings = listOf("metrics")
        )
    }

    /**
     *  Counts inactive tabs that were opened.
     */
    @get:JvmName("openInactiveTab")
    val openInactiveTab: CounterMetricType by lazy {
        // This works like closeInactiveTab: it goes to the metrics ping and restarts from zero
        // after each metrics ping is sent.
        CounterMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "open_inactive_tab",
            sendInPings = listOf("metrics")
        )
    }
    /**
     *  Records an event when the settings of the tabs tray inactive tabs CFR are used.
     */
    @get:JvmName("inactiveTabsCfrSettings")
    val inactiveTabsCfrSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_cfr_settings",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when the tabs tray inactive tabs CFR is dismissed.
     */
    @get:JvmName("inactiveTabsCfrDismissed")
    val inactiveTabsCfrDismissed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_cfr_dismissed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when the tabs tray inactive tabs CFR was seen.
     */
    @get:JvmName("inactiveTabsCfrVisible")
    val inactiveTabsCfrVisible: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_cfr_visible",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     *  Records an event when a user enters tab tray multiselect mode
     */
    @get:JvmName("enterMultiselectMode")
    val enterMultiselectMode: EventMetricType<NoExtraKeys, EnterMultiselectModeExtra> by lazy {
        // "tab_selected" must stay at index 0 to match EnterMultiselectModeExtra.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "enter_multiselect_mode",
            sendInPings = listOf("events"),
            extraKeys = listOf("tab_selected")
        )
    }
    /**
     *  Records an event when the share selected tabs action is called from tab tray
     */
    @get:JvmName("shareSelectedTabs")
    val shareSelectedTabs: EventMetricType<NoExtraKeys, ShareSelectedTabsExtra> by lazy {
        // "tab_count" sits at index 0, which is the id ShareSelectedTabsExtra writes.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "share_selected_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf("tab_count")
        )
    }
    /**
     *  Records an event when the bookmark selected tabs action is called from tab tray
     */
    @get:JvmName("bookmarkSelectedTabs")
    val bookmarkSelectedTabs: EventMetricType<NoExtraKeys, BookmarkSelectedTabsExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "bookmark_selected_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf("tab_count")
        )
    }
    /**
     *  Records an event when the close selected tabs button is called from tab tray
     */
    @get:JvmName("closeSelectedTabs")
    val closeSelectedTabs: EventMetricType<NoExtraKeys, CloseSelectedTabsExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_selected_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf("tab_count")
        )
    }
    /**
     *  Records an event when the selected tabs are saved to a collection from tab tray
     */
    @get:JvmName("selectedTabsToCollection")
    val selectedTabsToCollection: EventMetricType<NoExtraKeys, SelectedTabsToCollectionExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "selected_tabs_to_collection",
            sendInPings = listOf("events"),
            extraKeys = listOf("tab_count")
        )
    }

    /**
     * This is not lazy, so it is built as soon as TabsTray is first initialized. It is the
     * template that accessPoint receives as subMetric, and it shares the name "access_point" with
     * it. Being internal, it is not visible outside this module; outside code records through
     * accessPoint labels.
     */
    internal val accessPointLabel: CounterMetricType = CounterMetricType(
        disabled = false,
        category = "tabs_tray",
        lifetime = Lifetime.Ping,
        name = "access_point",
        sendInPings = listOf("metrics")
    )

    /**
     *  Counters for the access point, one per label.
     */
    val accessPoint: LabeledMetricType<CounterMetricType> by lazy {
        // Each label used on this metric counts separately under category tabs_tray and name
        // access_point. It reads accessPointLabel, which is already initialized by the time this
        // lazy block runs.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "access_point",
            subMetric = accessPointLabel,
            sendInPings = listOf("metrics")
        )
    }

    data class OpenedExistingTabExtra(
        /**
         *  Source of the action
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * Builds the parallel id and value lists for this event's extras. Each id is an index into
         * the event's extraKeys, so 0 means "source", the first and only key declared for
         * opened_existing_tab.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // A null source adds nothing, so the event is recorded without extras and both lists
            // stay empty; no empty string is substituted.
            source?.let {
                ids.add(0)
                values.add(it)
            }

            // The two lists always have the same length and order, because every branch appends to
            // both together. For example, source = "x" gives ([0], ["x"]), and source = null gives
            // ([], []).
            return Pair(ids.toIntArray(), values)
        }
    }

    data class ClosedExistingTabExtra(
        /**
         *  Source of the action
         */
        val source: String? = null
    ) : EventExtras {
        /**
         * Same shape as OpenedExistingTabExtra. Id 0 maps to "source" in closedExistingTab's
         * extraKeys, so a key added there needs its index written here at the same position.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            source?.let {
                ids.add(0)
                values.add(it)
            }

            return Pair(ids.toIntArray(), values)
        }
    }

    data class HasInactiveTabsExtra(
        /**
         *  The number of inactive tabs
         */
        val inactiveTabsCount: Int? = null
    ) : EventExtras {
        /**
         * Id 0 maps to "inactive_tabs_count". The count is sent as decimal text, so
         * inactiveTabsCount = 12 gives ([0], ["12"]) and null gives two empty lists.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // Zero and negative counts are not filtered; they pass through as text, so 0 gives
            // ([0], ["0"]).
            inactiveTabsCount?.let {
                ids.add(0)
                values.add(it.toString())
            }

            return Pair(ids.toIntArray(), values)
        }
    }

    data class EnterMultiselectModeExtra(
        /**
         *  Whether a tab was selected when entering multiselect mode
         */
        val tabSelected: Boolean? = null
    ) : EventExtras {
        /**
         * Id 0 maps to "tab_selected". Boolean.toString yields "true" or "false", so tabSelected =
         * true gives ([0], ["true"]). A null value is different from false: it omits the extra
         * entirely.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            tabSelected?.let {
                ids.add(0)
                values.add(it.toString())
            }

            return Pair(ids.toIntArray(), values)
        }
    }

    data class ShareSelectedTabsExtra(
        /**
         *  Number of tabs selected
         */
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * Id 0 maps to "tab_count" in shareSelectedTabs. For example, tabCount = 3 gives ([0],
         * ["3"]).
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            tabCount?.let {
                ids.add(0)
                values.add(it.toString())
            }

            return Pair(ids.toIntArray(), values)
        }
    }

    data class BookmarkSelectedTabsExtra(
        /**
         *  Number of tabs selected
         */
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * Id 0 maps to "tab_count" in bookmarkSelectedTabs, which is the only key that event
         * declares.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            tabCount?.let {
                ids.add(0)
                values.add(it.toString())
            }

            return Pair(ids.toIntArray(), values)
        }
    }

    data class CloseSelectedTabsExtra(
        /**
         *  Number of tabs selected
         */
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * Id 0 maps to "tab_count" in closeSelectedTabs, which is the only key that event
         * declares.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            tabCount?.let {
                ids.add(0)
                values.add(it.toString())
            }

            return Pair(ids.toIntArray(), values)
        }
    }

    data class SelectedTabsToCollectionExtra(
        /**
         *  Number of tabs selected
         */
        val tabCount: Int? = null
    ) : EventExtras {
        /**
         * Id 0 maps to "tab_count" in selectedTabsToCollection, which is the only key that event
         * declares.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ids = mutableListOf<Int>()
            val values = mutableListOf<String>()

            tabCount?.let {
                ids.add(0)
                values.add(it.toString())
            }

            return Pair(ids.toIntArray(), values)
        }
    }
}
