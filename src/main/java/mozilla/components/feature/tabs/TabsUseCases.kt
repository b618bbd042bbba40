package mozilla.components.feature.tabs

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.browser.state.action.ContentAction
import mozilla.components.browser.state.action.RestoreCompleteAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.Engine

/**
 * Use cases on the tabs of [store], whose pages [engine] loads.
 */
class TabsUseCases(private val store: BrowserStore, private val engine: Engine) {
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

    /** Opens [url] in a new tab and selects it. */
    class AddNewTabUseCase(private val store: BrowserStore, private val engine: Engine) {
        operator fun invoke(url: String) {
            val tab = TabSessionState(UUID.randomUUID().toString(), url, System.currentTimeMillis())
            store.dispatch(TabListAction.AddTabAction(tab))
            engine.session(tab.id).loadUrl(url)
        }
    }

    /** Loads [url] in the selected tab, or in a new tab when none is selected. */
    class LoadUrlUseCase(private val store: BrowserStore, private val engine: Engine) {
        operator fun invoke(url: String) {
            val tabId = store.state.selectedTabId
            if (tabId == null) {
                AddNewTabUseCase(store, engine)(url)
            } else {
                store.dispatch(ContentAction.UpdateUrlAction(tabId, url))
                engine.session(tabId).loadUrl(url)
            }
        }
    }

    val selectTab by lazy { SelectTabUseCase(store) }
    val addTab by lazy { AddNewTabUseCase(store, engine) }
    val loadUrl by lazy { LoadUrlUseCase(store, engine) }
    val restore by lazy { RestoreUseCase(store) }
}
