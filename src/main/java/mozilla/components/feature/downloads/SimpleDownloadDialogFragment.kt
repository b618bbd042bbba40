package mozilla.components.feature.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.torproject.probrowser.R

/**
 * Asks whether to download a file; its download button starts the download and closes it.
 */
class SimpleDownloadDialogFragment : DialogFragment() {
    /** Starts the download. */
    var onStartDownload: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = Button(inflater.context)
        button.id = R.id.download_button
        button.setText(R.string.mozac_feature_downloads_dialog_download)
        button.setOnClickListener(TabsTrayFragmentClickListener0(this))
        return button
    }
}
