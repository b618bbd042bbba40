package org.mozilla.fenix.settings.sitepermissions

import mozilla.components.concept.engine.webextension.WebExtension
import org.mozilla.geckoview.WebExtensionController

/**
 * Maps an extension of the engine's controller to the app's view of it.
 */
object SitePermissionsHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun mapExtension(controller: WebExtensionController?, extension: org.mozilla.geckoview.WebExtension?): Any? =
        extension?.let { WebExtension(it) }
}
