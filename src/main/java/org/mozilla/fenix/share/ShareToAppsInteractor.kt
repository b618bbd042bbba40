package org.mozilla.fenix.share

import org.mozilla.fenix.share.listadapters.AppShareOption

/**
 * What the share screen's user can do: pick an app to share to, or close the screen.
 */
interface ShareToAppsInteractor {
    fun onShareToApp(appToShareTo: AppShareOption)

    fun onShareClosed()
}
