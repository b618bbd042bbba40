/*
 * Passes share-screen actions, picking an app or closing the sheet, straight to the controller
 * without adding any logic.
 */
package org.mozilla.fenix.share

import org.mozilla.fenix.share.listadapters.AppShareOption

class ShareInteractor(private val controller: DefaultShareController) : ShareToAppsInteractor {
    override fun onShareToApp(appToShareTo: AppShareOption) {
        controller.handleShareToApp(appToShareTo)
    }

    override fun onShareClosed() {
        controller.handleShareClosed()
    }
}
