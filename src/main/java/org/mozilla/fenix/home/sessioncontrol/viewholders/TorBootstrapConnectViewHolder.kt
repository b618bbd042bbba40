package org.mozilla.fenix.home.sessioncontrol.viewholders

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.databinding.TabTrayItemBinding
import org.mozilla.fenix.ext.find
import org.mozilla.fenix.home.sessioncontrol.TorBootstrapInteractor
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * The Tor connection card on the home screen ([view], the tor_bootstrap_connect layout) while
 * connecting. Its network settings button stops connecting, opens the network settings and
 * shows the connect button in place of the progress.
 */
class TorBootstrapConnectViewHolder(view: View, val interactor: TorBootstrapInteractor) : RecyclerView.ViewHolder(view) {
    val binding = TabTrayItemBinding(
        view as RelativeLayout, view.find(R.id.tor_bootstrap_connect_title), view.find(R.id.quickstart_switch),
        view.find(R.id.tor_bootstrap_connect_button), view.find(R.id.tor_bootstrap_connect_icon),
        view.find(R.id.tor_bootstrap_network_settings_button), view.find(R.id.tor_bootstrap_progress),
        view.find(R.id.tor_bootstrap_connect_description), view.find(R.id.tor_bootstrap_status_message),
        view.find(R.id.tor_bootstrap_status_detail),
    )

    init {
        view.findViewById<View>(R.id.tor_bootstrap_network_settings_button)!!.setOnClickListener(TabsTrayFragmentClickListener1(this))
    }
}
