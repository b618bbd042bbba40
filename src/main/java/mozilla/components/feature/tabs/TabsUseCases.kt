package mozilla.components.feature.tabs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.browser.state.action.RestoreCompleteAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.store.BrowserStore

/**
 * Use cases on the tabs of [store].
 */
class TabsUseCases(private val store: BrowserStore) {
    /** Makes a tab the selected one. */
    class SelectTabUseCase(private val store: BrowserStore) {
        operator fun invoke(tabId: String) {
            store.dispatch(TabListAction.SelectTabAction(tabId, System.currentTimeMillis()))
        }
    }

    /** Puts back the saved tabs, leaving out those not used within the timeout. */
    class RestoreUseCase(private val store: BrowserStore) {
        suspend operator fun invoke(storage: SessionStorage, tabTimeoutInMs: Long) {
            val saved = withContext(Dispatchers.IO) { storage.restore() }
            if (saved != null) {
                val now = System.currentTimeMillis()
                val tabs = saved.tabs.filter { now - it.lastAccess <= tabTimeoutInMs }
                store.dispatch(TabListAction.RestoreAction(tabs, saved.selectedTabId))
            }
            store.dispatch(RestoreCompleteAction.INSTANCE)
        }
    }

    val selectTab by lazy { SelectTabUseCase(store) }
    val restore by lazy { RestoreUseCase(store) }
}
