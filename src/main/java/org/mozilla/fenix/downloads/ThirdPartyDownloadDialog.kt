package org.mozilla.fenix.downloads

import android.app.Dialog
import android.content.Context
import android.widget.Button
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1

/**
 * Asks whether to have another app download a file; its cancel button runs
 * [negativeButtonAction] and closes the dialog.
 */
class ThirdPartyDownloadDialog(
    private val context: Context,
    val negativeButtonAction: () -> Unit,
) {
    private var dialog: Dialog? = null

    fun show() {
        val cancel = Button(context)
        cancel.id = android.R.id.button2
        cancel.setText(android.R.string.cancel)
        cancel.setOnClickListener(TabsTrayFragmentClickListener1(this))
        dialog = Dialog(context).apply {
            setContentView(cancel)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
