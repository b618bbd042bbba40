package org.mozilla.fenix.settings.studies

import android.content.Context
import android.content.Intent
import android.os.Process
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.mozilla.fenix.utils.Settings
import org.torproject.probrowser.R

/**
 * The studies setting over [view] (the settings_studies layout): a title saying whether studies
 * are on and a switch. Flipping the switch asks to restart the app; confirming keeps the new
 * choice and restarts, cancelling puts the switch back.
 */
class StudiesView(val context: Context, private val view: View, private val settings: Settings) {
    fun bind() {
        val enabled = settings.isExperimentationEnabled
        provideStudiesSwitch().isChecked = enabled
        provideStudiesTitle().setText(if (enabled) R.string.studies_on else R.string.studies_off)
        provideStudiesSwitch().setOnClickListener(TabsTrayFragmentClickListener0(this))
    }

    fun provideStudiesSwitch(): CompoundButton = view.findViewById<View>(R.id.studiesSwitch) as CompoundButton

    fun provideStudiesTitle(): TextView = view.findViewById<View>(R.id.studiesTitle) as TextView

    /** Keeps [enabled] as the studies choice and restarts the app so that it applies. */
    fun applyAndRestart(enabled: Boolean) {
        settings.isExperimentationEnabled = enabled
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(launch)
        Process.killProcess(Process.myPid())
    }

    /** Puts the switch and title back to before the user flipped the switch to [checked]. */
    fun revert(checked: Boolean) {
        provideStudiesSwitch().isChecked = !checked
        provideStudiesTitle().setText(if (checked) R.string.studies_off else R.string.studies_on)
    }
}
