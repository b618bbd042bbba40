package mozilla.components.browser.state.state

/**
 * The browser's state: its tabs, the selected tab, the search settings, and whether restoring the
 * saved tabs has finished.
 */
data class BrowserState(
    val tabs: List<TabSessionState> = emptyList(),
    val selectedTabId: String? = null,
    val search: SearchState = SearchState(),
    val restoreComplete: Boolean = false,
)

/**
 * One tab: its id, URL and last access time, and whether its engine session is suspended.
 */
data class TabSessionState(
    val id: String,
    val url: String,
    val lastAccess: Long,
    val engineSessionSuspended: Boolean = false,
)

/**
 * Search settings: the ids of the region's search engines, in the region's order.
 */
data class SearchState(val regionSearchEnginesOrder: List<String> = emptyList())
