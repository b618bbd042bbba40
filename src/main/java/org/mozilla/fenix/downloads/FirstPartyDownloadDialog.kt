package org.mozilla.fenix.downloads

import android.app.Dialog
import android.content.Context
import android.widget.Button
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0

/**
 * Asks whether the app should download a file; its cancel button runs [negativeButtonAction]
 * and closes the dialog.
 */
class FirstPartyDownloadDialog(
    private val context: Context,
    val negativeButtonAction: () -> Unit,
) {
    private var dialog: Dialog? = null

    fun show() {
        val cancel = Button(context)
        cancel.id = android.R.id.button2
        cancel.setText(android.R.string.cancel)
        cancel.setOnClickListener(TabsTrayFragmentClickListener0(this))
        dialog = Dialog(context).apply {
            setContentView(cancel)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
