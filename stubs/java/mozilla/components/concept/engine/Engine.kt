/*
 * Stand-in for the browser engine: it keeps one session per tab and the installed web extensions,
 * hands those to the app's web-extension support once it is registered ("extensions loaded"), and
 * passes an extension's request to select a tab on to it.
 */
package mozilla.components.concept.engine

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import mozilla.components.concept.engine.webextension.WebExtension

class Engine {
    private val installed = CopyOnWriteArrayList<WebExtension>()
    private var onSelectTab: ((WebExtension, String) -> Unit)? = null
    private val sessions = ConcurrentHashMap<String, EngineSession>()

    /** The session of the tab [tabId], made on first use. */
    fun session(tabId: String): EngineSession = sessions.getOrPut(tabId) { EngineSession() }

    fun installWebExtension(id: String, builtIn: Boolean, supported: Boolean) {
        installed.add(WebExtension(org.mozilla.geckoview.WebExtension(id, builtIn, supported)))
    }

    fun installedWebExtensions(): List<WebExtension> = installed.toList()

    /** Registers the app's handlers, then loads the installed extensions and hands them over. */
    fun registerWebExtensionSupport(
        onSelectTab: (WebExtension, String) -> Unit,
        onExtensionsLoaded: (List<WebExtension>) -> Unit,
    ) {
        this.onSelectTab = onSelectTab
        onExtensionsLoaded(installedWebExtensions())
    }

    /** An installed extension asks to select the tab [tabId]. */
    fun requestSelectTab(extensionId: String, tabId: String) {
        val extension = installedWebExtensions().first { it.id == extensionId }
        onSelectTab?.invoke(extension, tabId)
    }
}
