/*
 * Saves a browser state's tabs (id, URL, last access) and selected tab id as JSON in
 * session_store.json through AtomicFile, and parses that JSON back into a recoverable state. save
 * and restore lock on the same instance.
 */
package mozilla.components.browser.session.storage

import android.content.Context
import android.util.AtomicFile
import java.io.File
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.recover.RecoverableBrowserState
import mozilla.components.browser.state.state.recover.RecoverableTab
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the browser's tabs to a file in the app's storage and reads them back.
 */
class SessionStorage(val context: Context) {
    private val file = AtomicFile(File(context.filesDir, "session_store.json"))

    @Synchronized
    fun save(state: BrowserState) {
        val tabs = JSONArray()
        state.tabs.forEach {
            tabs.put(JSONObject().put("id", it.id).put("url", it.url).put("lastAccess", it.lastAccess))
        }
        // A missing selection is written as JSON null rather than left out, so restore can read
        // the key and turn it back into null.
        val json = JSONObject().put("tabs", tabs).put("selectedTabId", state.selectedTabId ?: JSONObject.NULL)
        val out = file.startWrite()
        try {
            out.write(json.toString().toByteArray())
            file.finishWrite(out)
        } catch (e: java.io.IOException) {
            // An IOException drops the new bytes and leaves the last committed file in place; it
            // is not rethrown, so save returns normally.
            file.failWrite(out)
        }
    }

    /** The saved state, or null when nothing was saved. */
    @Synchronized
    fun restore(): RecoverableBrowserState? {
        // A missing file means nothing was ever saved. Malformed JSON, or a tab that lacks a key,
        // makes the parsing below throw.
        if (!file.baseFile.exists()) return null
        val json = JSONObject(String(file.readFully()))
        val tabs = json.getJSONArray("tabs")
        return RecoverableBrowserState(
            (0 until tabs.length()).map {
                val tab = tabs.getJSONObject(it)
                RecoverableTab(tab.getString("id"), tab.getString("url"), tab.getLong("lastAccess"))
            },
            if (json.isNull("selectedTabId")) null else json.getString("selectedTabId"),
        )
    }
}
