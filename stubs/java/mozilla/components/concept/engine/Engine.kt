/*
 * Stand-in for the browser engine: it keeps one session per tab, keeps the installed web
 * extensions in the engine's controller, hands them to the app's web-extension support once it is registered ("extensions
 * loaded"), and passes an extension's request to select a tab on to it.
 */
package mozilla.components.concept.engine

import java.util.concurrent.ConcurrentHashMap
import mozilla.components.concept.engine.webextension.WebExtension
import org.mozilla.geckoview.WebExtensionController

class Engine {
    val webExtensionController = WebExtensionController()
    private var onSelectTab: ((WebExtension, String) -> Unit)? = null
    private val sessions = ConcurrentHashMap<String, EngineSession>()

    /** The session of the tab [tabId], made on first use. */
    fun session(tabId: String): EngineSession = sessions.getOrPut(tabId) { EngineSession() }

    fun installWebExtension(id: String, builtIn: Boolean, supported: Boolean) {
        webExtensionController.install(org.mozilla.geckoview.WebExtension(id, builtIn, supported))
    }

    fun installedWebExtensions(): List<WebExtension> {
        var extensions = emptyList<WebExtension>()
        webExtensionController.list().accept({ list -> extensions = list!!.map { WebExtension(it) } }, null)
        return extensions
    }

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
