package org.mozilla.fenix.settings.studies

import android.content.DialogInterface

/**
 * The confirm button of the studies restart dialog: it keeps [checked] as the studies choice
 * and restarts the app.
 */
class StudiesViewLambda1(private val view: StudiesView, private val checked: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        view.applyAndRestart(checked)
    }
}
