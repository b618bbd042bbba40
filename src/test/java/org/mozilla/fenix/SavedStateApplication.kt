package org.mozilla.fenix

import androidx.preference.PreferenceManager
import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import org.mozilla.fenix.utils.Settings

/**
 * The application as it starts with tabs saved on disk (one unused for two days), the daily tab
 * timeout chosen, and three extensions installed: built in, supported, and unsupported.
 */
class SavedStateApplication : FenixApplication() {
    override fun onCreate() {
        val now = System.currentTimeMillis()
        val tabs = listOf(
            TabSessionState("a", "https://a.example/", now),
            TabSessionState("b", "https://b.example/", now - 60_000),
            TabSessionState("old", "https://old.example/", now - 2 * 86_400_000L),
        )
        SessionStorage(this).save(BrowserState(tabs, selectedTabId = "b"))
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean(Settings.CLOSE_TABS_AFTER_ONE_DAY, true).commit()
        components.core.engine.installWebExtension("builtin@", builtIn = true, supported = true)
        components.core.engine.installWebExtension("tabs@", builtIn = false, supported = true)
        components.core.engine.installWebExtension("legacy@", builtIn = false, supported = false)
        super.onCreate()
    }
}

/** Waits up to ten seconds for [condition], which other threads make true. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
