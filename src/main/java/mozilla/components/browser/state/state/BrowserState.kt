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
 * One tab: its id, URL and last access time, whether its engine session crashed and whether that
 * session is suspended.
 */
data class TabSessionState(
    val id: String,
    val url: String,
    val lastAccess: Long,
    val crashed: Boolean = false,
    val engineSessionSuspended: Boolean = false,
)

/**
 * Search settings: the ids of the region's search engines, in the region's order.
 */
data class SearchState(val regionSearchEnginesOrder: List<String> = emptyList())
