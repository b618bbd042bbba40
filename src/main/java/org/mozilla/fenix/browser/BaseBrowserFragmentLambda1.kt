package org.mozilla.fenix.browser

import android.content.DialogInterface
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsExceptionsFragment

/**
 * The confirm button of the dialog confirming that all sites' permissions are cleared: it clears
 * them in [fragment] and closes the dialog.
 */
class BaseBrowserFragmentLambda1(private val fragment: SitePermissionsExceptionsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.deleteAllSitePermissions()
        dialog.dismiss()
    }
}
