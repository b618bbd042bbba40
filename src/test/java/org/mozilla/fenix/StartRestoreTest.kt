/*
 * Checks how SavedStateApplication's saved tabs are restored at start, saved again on change, and
 * changed by extension requests and crash actions. Every test first calls restored(), because the
 * restore finishes on other threads after the application is created. Each test then drives the
 * store through use cases, the engine or a dispatched action. It reads the result back from
 * store.state or from SessionStorage on disk. The saving tests poll with waitFor because saves are
 * written asynchronously.
 */
package org.mozilla.fenix

import java.io.File
import java.lang.management.ManagementFactory
import java.util.concurrent.TimeUnit
import mozilla.components.browser.session.storage.AutoSave
import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.browser.state.action.`CrashAction$SessionCrashedAction`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SavedStateApplication::class)
class StartRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as FenixApplication
    private val store = app.components.core.store

    /**
     * Fails with "timed out" if restoreComplete is still false after ten seconds.
     */
    private fun restored() = waitFor { store.state.restoreComplete }

    @Test
    fun `the saved tabs are restored at start, leaving out one unused past the daily timeout`() {
        restored()
        // Three tabs were saved: a, b and old. old was last used two days back, past the one-day
        // timeout switched on in preferences, so only a and b come back, in their saved order.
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
            // A new SessionStorage reads the file from disk, so this checks what was written
            // rather than the store's state; the safe call covers a null result before the first
            // save.
            storage.restore()?.selectedTabId == "a"
        }
        // Only the selection changed, so the written list still holds the same two tabs.
        assertEquals(listOf("a", "b"), storage.restore()!!.tabs.map { it.id })
    }

    @Test
    fun `a change made while a save is being written is saved after it`() {
        restored()
        val storage = app.components.core.sessionStorage
        val tabs = app.components.useCases.tabsUseCases
        synchronized(storage) {
            // Once auto-save is set up, a change starts a save that reads the state and waits here to write it.
            waitFor {
                tabs.selectTab(if (store.state.selectedTabId == "a") "b" else "a")
                // Any thread whose lockInfo is the storage's monitor is blocked on it, which
                // proves a save is stuck between reading the state and writing it.
                ManagementFactory.getThreadMXBean().dumpAllThreads(false, false)
                    .any { it.lockInfo?.identityHashCode == System.identityHashCode(storage) }
            }
            // The tab is added while that save is still held with the older two-tab state, so only
            // a later save can carry the third tab.
            tabs.addTab("https://c.example/")
        }
        // Three tabs (a, b and c.example) show that a save run after the blocked one wrote the
        // added tab.
        waitFor { storage.restore()!!.tabs.size == 3 }
    }

    @Test
    fun `with the home screen started before auto-save is set up, it saves periodically`() {
        // HomeActivity is fully started before restored() returns, so the activity exists before
        // auto-save is set up.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        restored()
        val storage = app.components.core.sessionStorage
        // A second AutoSave with a zero minimum interval saves every 50 ms while the app is in the
        // foreground.
        AutoSave(store, storage, 0).periodicallyInForeground(50, TimeUnit.MILLISECONDS)
        // With the file deleted, the check below waits until a periodic save writes it again.
        File(app.filesDir, "session_store.json").delete()
        waitFor { storage.restore() != null }
    }

    @Test
    fun `an extension's request selects the tab`() {
        restored()
        // tabs@ is installed as supported and not built in; the assertion right after shows the
        // request is applied before it returns.
        app.components.core.engine.requestSelectTab("tabs@", "a")
        assertEquals("a", store.state.selectedTabId)
    }

    @Test
    fun `a crashed tab has its engine session suspended`() {
        restored()
        store.dispatch(`CrashAction$SessionCrashedAction`("b"))
        val tab = store.state.tabs.single { it.id == "b" }
        assertTrue(tab.engineSessionSuspended)
        // Only b was marked crashed, so a must keep its engine session.
        assertTrue(store.state.tabs.none { it.id == "a" && it.engineSessionSuspended })
    }
}
