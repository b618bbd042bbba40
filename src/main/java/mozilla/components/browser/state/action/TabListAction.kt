package mozilla.components.browser.state.action

import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.state.recover.RecoverableTab

/**
 * Actions on the list of tabs.
 */
sealed class TabListAction : BrowserAction(null) {
    /** Makes the tab [tabId] the selected one, last accessed at [lastAccess]. */
    data class SelectTabAction(val tabId: String, val lastAccess: Long) : TabListAction()

    /** Adds [tab] to the list and makes it the selected one. */
    data class AddTabAction(val tab: TabSessionState) : TabListAction()

    /** Puts back restored [tabs], selecting [selectedTabId] when it is among them. */
    data class RestoreAction(val tabs: List<RecoverableTab>, val selectedTabId: String?) : TabListAction()
}
