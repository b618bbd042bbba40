package com.google.android.play.core.splitcompat

import mozilla.components.concept.engine.webextension.WebExtension

/**
 * Tells whether an installed extension is flagged unsupported.
 */
object p {
    @JvmStatic
    fun isUnsupported(extension: WebExtension): Boolean = !extension.isSupported()
}
