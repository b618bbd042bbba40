/*
 * Maps a state and an action to the next state by copying; an action that matches no branch
 * returns the same state object.
 */
package mozilla.components.browser.state.reducer

import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.action.ContentAction
import mozilla.components.browser.state.action.`EngineAction$SuspendEngineSessionAction`
import mozilla.components.browser.state.action.RestoreCompleteAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState

/**
 * Computes the browser state that follows an action; actions it does not know leave it unchanged.
 */
object BrowserStateReducer {
    fun reduce(state: BrowserState, action: BrowserAction): BrowserState = when (action) {
        is TabListAction.RestoreAction -> {
            // Restored tabs go after the existing ones, and ids that appear twice are not checked
            // for.
            val tabs = state.tabs + action.tabs.map { TabSessionState(it.id, it.url, it.lastAccess) }
            // A restored selection counts only if some tab in the combined list has that id. For
            // example, restoring [b, c] with selection x keeps the previous selection.
            val selected = action.selectedTabId?.takeIf { id -> tabs.any { it.id == id } }
            state.copy(tabs = tabs, selectedTabId = selected ?: state.selectedTabId)
        }
        is TabListAction.AddTabAction -> state.copy(tabs = state.tabs + action.tab, selectedTabId = action.tab.id)
        is ContentAction.UpdateUrlAction -> state.copy(tabs = state.updateTab(action.sessionId) { it.copy(url = action.url) })
        is TabListAction.SelectTabAction -> if (state.tabs.any { it.id == action.tabId }) {
            state.copy(
                selectedTabId = action.tabId,
                tabs = state.updateTab(action.tabId) { it.copy(lastAccess = action.lastAccess) },
            )
        } else {
            // Selecting an unknown id returns the state object itself, which the store treats as
            // no change.
            state
        }
        is `EngineAction$SuspendEngineSessionAction` ->
            state.copy(tabs = state.updateTab(action.tabId) { it.copy(engineSessionSuspended = true) })
        is RestoreCompleteAction -> state.copy(restoreComplete = true)
        else -> state
    }

    /**
     * Applies update to every tab with the id, so tabs that share an id all change. When no tab
     * matches, the new list equals the old one, and the state compares equal.
     */
    private fun BrowserState.updateTab(id: String, update: (TabSessionState) -> TabSessionState) =
        tabs.map { if (it.id == id) update(it) else it }
}
