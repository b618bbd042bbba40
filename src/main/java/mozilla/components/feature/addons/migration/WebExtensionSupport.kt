package mozilla.components.feature.addons.migration

import mozilla.components.concept.engine.webextension.WebExtension

/**
 * Tells whether an installed extension is flagged unsupported.
 */
object WebExtensionSupport {
    @JvmStatic
    fun isUnsupported(extension: WebExtension): Boolean = !extension.isSupported()
}
