package org.mozilla.fenix.settings.sitepermissions

import android.content.DialogInterface

/**
 * The cancel button of the dialog confirming that all sites' permissions are cleared: it closes
 * the dialog.
 */
class SitePermissionsExceptionsFragmentLambda0 private constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    companion object {
        @JvmField
        val INSTANCE = SitePermissionsExceptionsFragmentLambda0()
    }
}
