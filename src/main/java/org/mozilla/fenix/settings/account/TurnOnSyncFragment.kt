package org.mozilla.fenix.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.torproject.probrowser.R

/**
 * The screen that turns on sync: it asks the user to sign in.
 */
class TurnOnSyncFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        text.setText(R.string.turn_on_sync_sign_in)
        return text
    }
}
