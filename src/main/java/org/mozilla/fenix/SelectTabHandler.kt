/*
 * Selects the tab with the given id through the app's tabs use cases; the extension argument is
 * not used.
 */
package org.mozilla.fenix

import mozilla.components.concept.engine.webextension.WebExtension

class SelectTabHandler(
    private val application: FenixApplication,
) : (WebExtension, String) -> Unit {
    override fun invoke(webExtension: WebExtension, tabId: String) {
        application.components.useCases.tabsUseCases.selectTab.invoke(tabId)
    }
}
