package mozilla.components.browser.state.state.recover

/**
 * A saved tab that can be restored: its id, URL and last access time.
 */
data class RecoverableTab(val id: String, val url: String, val lastAccess: Long)

/**
 * Saved browser state: the tabs and the selected tab's id.
 */
data class RecoverableBrowserState(val tabs: List<RecoverableTab>, val selectedTabId: String?)
