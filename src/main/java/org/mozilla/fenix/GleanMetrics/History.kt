package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Interaction with Fenix' History.
 */
object History {

    /**
     * Holds the optional extras for recentSearchesTapped. Only fields that are set reach the
     * recorded event.
     */
    data class RecentSearchesTappedExtra(
        /**
         * The page of recent searches that was tapped to
         */
        val pageNumber: String? = null,
    ) : EventExtras {
        /**
         * Returns the key indices and their values as two parallel sequences of equal length. With
         * no extras set, both are empty, so the event is recorded with no extras attached.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extras = mutableListOf<Pair<Int, String>>()
            // Key 0 is the position of "page_number" in the extraKeys list of
            // recentSearchesTapped. If that list is reordered or a key is inserted before it, this
            // index must change with it, or the value is recorded under the wrong key. A null
            // pageNumber adds nothing, so the extra is omitted rather than sent as an empty
            // string.
            pageNumber?.let { extras.add(0 to it) }
            // unzip keeps insertion order, so keys[i] always pairs with values[i]. For example,
            // pageNumber = "3" yields ([0], ["3"]).
            return extras.unzip().let { `pair` ->
                val (keys, values) = `pair`
                // The indices go out as an IntArray because toFfiExtra must return Pair<IntArray,
                // List<String>>.
                keys.toIntArray() to values
            }
        }
    }

    /**
     * The user opened their history.
     */
    @get:JvmName("opened")
    val opened by lazy {
        // The metric object is built on first access to this property. It is then reused by every
        // later caller. An empty extraKeys list and the NoExtras type together mean this event
        // carries no extras. Lifetime.Ping means the recorded events are held only until the
        // "events" ping listed in sendInPings is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user tapped an item within their history.
     */
    @get:JvmName("openedItem")
    val openedItem by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_item",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user selected the option 'Open in a new tab' for an item within their history.
     */
    @get:JvmName("openedItemInNewTab")
    val openedItemInNewTab by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_item_in_new_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user selected the option 'Open in a private tab' for an item within their history.
     */
    @get:JvmName("openedItemInPrivateTab")
    val openedItemInPrivateTab by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_item_in_private_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user selected 'Open in new tabs' for multiple items within their history.
     */
    @get:JvmName("openedItemsInNewTabs")
    val openedItemsInNewTabs by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_items_in_new_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user selected 'Open in private tabs' for multiple items within their history.
     */
    @get:JvmName("openedItemsInPrivateTabs")
    val openedItemsInPrivateTabs by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_items_in_private_tabs",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user removed an item from their history.
     */
    @get:JvmName("removed")
    val removed by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "removed",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user removed all of their history.
     */
    @get:JvmName("removedAll")
    val removedAll by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "removed_all",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The search icon is tapped in the History Search Fragment
     */
    @get:JvmName("searchIconTapped")
    val searchIconTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "search_icon_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user taps on a previous search result in the search fragment in History
     */
    @get:JvmName("searchResultTapped")
    val searchResultTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "search_result_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user taps on the open tab button in a search term group
     */
    @get:JvmName("searchTermGroupOpenTab")
    val searchTermGroupOpenTab by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "search_term_group_open_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user taps 'Remove All' on a search term group
     */
    @get:JvmName("searchTermGroupRemoveAll")
    val searchTermGroupRemoveAll by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "search_term_group_remove_all",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user removes a tab from a search term group
     */
    @get:JvmName("searchTermGroupRemoveTab")
    val searchTermGroupRemoveTab by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "search_term_group_remove_tab",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user taps on a search term group
     */
    @get:JvmName("searchTermGroupTapped")
    val searchTermGroupTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "search_term_group_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user shared an item from their history.
     */
    @get:JvmName("shared")
    val shared by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "shared",
            sendInPings = listOf("events"),
            extraKeys = listOf(
            )
        )
    }

    /**
     * The user tapped to view next page of search terms
     */
    @get:JvmName("recentSearchesTapped")
    val recentSearchesTapped by lazy {
        // The order of extraKeys is the index contract used by
        // RecentSearchesTappedExtra.toFfiExtra, where "page_number" is index 0. The value is a
        // String, so a page number such as 2 must be passed as "2".
        EventMetricType<NoExtraKeys, RecentSearchesTappedExtra>(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "recent_searches_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf(
                "page_number"
            )
        )
    }
}
