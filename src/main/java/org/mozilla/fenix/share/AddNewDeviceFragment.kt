package org.mozilla.fenix.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * Tells how to connect another device to send tabs to; its learn-more link opens the support
 * page on sending tabs in a new tab.
 */
class AddNewDeviceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        text.setText(R.string.sync_add_new_device_message)
        val link = TextView(inflater.context)
        link.id = R.id.learn_more
        link.setText(R.string.learn_more)
        link.setOnClickListener(TabsTrayFragmentClickListener1(this))
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(text)
        root.addView(link)
        return root
    }
}
