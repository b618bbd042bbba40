package org.mozilla.fenix

import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.browser.state.action.`CrashAction$SessionCrashedAction`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SavedStateApplication::class)
class StartRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as FenixApplication
    private val store = app.components.core.store

    private fun restored() = waitFor { store.state.restoreComplete }

    @Test
    fun `the saved tabs are restored at start, leaving out one unused past the daily timeout`() {
        restored()
        assertEquals(listOf("a", "b"), store.state.tabs.map { it.id })
        assertEquals("b", store.state.selectedTabId)
    }

    @Test
    fun `a change of the tabs is saved`() {
        restored()
        val storage = SessionStorage(app)
        // Auto-save starts just after the restore completes: select until a save follows.
        waitFor {
            app.components.useCases.tabsUseCases.selectTab("a")
            storage.restore()?.selectedTabId == "a"
        }
        assertEquals(listOf("a", "b"), storage.restore()!!.tabs.map { it.id })
    }

    @Test
    fun `an extension's request selects the tab`() {
        restored()
        app.components.core.engine.requestSelectTab("tabs@", "a")
        assertEquals("a", store.state.selectedTabId)
    }

    @Test
    fun `a crashed tab has its engine session suspended`() {
        restored()
        store.dispatch(`CrashAction$SessionCrashedAction`("b"))
        val tab = store.state.tabs.single { it.id == "b" }
        assertTrue(tab.engineSessionSuspended)
        assertTrue(store.state.tabs.none { it.id == "a" && it.engineSessionSuspended })
    }
}
