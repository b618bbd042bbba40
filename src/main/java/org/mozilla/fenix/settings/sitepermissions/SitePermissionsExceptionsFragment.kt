/*
 * Shows how many sites have their own permissions and offers a button that clears them all. The
 * count label is built in onCreateView and kept in a field. That lets showCount fill it once when
 * the view is built and again after deleteAllSitePermissions empties the storage. Both methods
 * reach the permission storage through the application's components.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.torproject.probrowser.R

/**
 * The sites with their own permissions. Its clear button asks for confirmation, then clears
 * the permissions of every site.
 */
class SitePermissionsExceptionsFragment : Fragment() {
    /**
     * Stays null until onCreateView builds the label; the safe call in showCount skips the update
     * while it is null.
     */
    private var count: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        count = TextView(inflater.context).also { root.addView(it) }
        val clear = Button(inflater.context)
        clear.id = R.id.delete_all_site_permissions_button
        clear.setText(R.string.clear_permissions_on_all_sites)
        clear.setOnClickListener(TabsTrayFragmentClickListener0(this))
        root.addView(clear)
        // Fills the label straight away so the count is shown before any click.
        showCount()
        return root
    }

    /** Clears the permissions of every site. */
    fun deleteAllSitePermissions() {
        (requireActivity().application as FenixApplication).components.core.permissionStorage.deleteAllSitePermissions()
        // Reads the storage again so the label reflects what is left after the clear.
        showCount()
    }

    private fun showCount() {
        val sites = (requireActivity().application as FenixApplication).components.core.permissionStorage.getSitePermissions()
        // The format string takes the number of stored sites; with 3 sites stored, the 3 is filled
        // into the label text.
        count?.text = getString(R.string.site_permissions_exceptions_count, sites.size)
    }
}
