package org.mozilla.fenix.settings.studies

import android.content.DialogInterface

/**
 * The cancel button of the studies restart dialog: it puts [view]'s switch back from
 * [checked] and closes the dialog.
 */
class StudiesViewLambda0(private val view: StudiesView, private val checked: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        view.revert(checked)
        dialog.dismiss()
    }
}
