package mozilla.components.feature.downloads.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatDialogFragment
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * Lets the user pick the app that downloads a file; its close button closes it, then tells
 * [onDismiss].
 */
class DownloadAppChooserDialog : AppCompatDialogFragment() {
    /** Runs once the dialog is closed. */
    var onDismiss: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = Button(inflater.context)
        button.id = R.id.close_button
        button.setText(android.R.string.cancel)
        button.setOnClickListener(TabsTrayFragmentClickListener1(this))
        return button
    }
}
