/*
 * Tests the click wiring of the add-on permission dialog and the add-ons list adapter in a
 * Robolectric FragmentActivity. The dialog tests show the fragment with an Addon in its arguments,
 * flush the fragment transaction, click a button, and check the callback and the dismissal. The
 * list test lays a RecyclerView out at a fixed size, so view holders exist, then clicks rows,
 * install buttons and the unsupported section. It checks the order of calls on the delegate.
 */
package mozilla.components.feature.addons.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.feature.addons.Addon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.torproject.probrowser.R

@RunWith(RobolectricTestRunner::class)
class AddonsClickListenersTest {
    /**
     * Not installed, so its install button reports a click in the list test.
     */
    private val addon = Addon("Tabs", isInstalled = false)
    /**
     * setup() takes the activity through creation to resumed, so fragments can be shown on it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The addon goes in under KEY_ADDON before show; executePendingTransactions commits the show
     * at once, so the dialog's view exists when the method returns.
     */
    private fun shownDialog(): PermissionsDialogFragment {
        val dialog = PermissionsDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable(PermissionsDialogFragment.KEY_ADDON, addon) }
        dialog.show(activity.supportFragmentManager, "permissions")
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    /**
     * The manager is read before the click because the click dismisses the fragment, and
     * parentFragmentManager throws once the fragment is detached.
     */
    private fun PermissionsDialogFragment.click(button: Int) {
        val manager = parentFragmentManager
        requireView().findViewById<View>(button)!!.performClick()
        manager.executePendingTransactions()
    }

    @Test
    fun `the permission dialog names the add-on, and its buttons call back and close it`() {
        val allowed = mutableListOf<Addon>()
        // The positive callback receives the dialog's addon, which is collected here.
        val allow = shownDialog().apply { onPositiveButtonClicked = { allowed.add(it) } }
        // The title is built from the add-on's name, "Tabs".
        assertEquals("Add Tabs?", allow.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
        allow.click(R.id.allow_button)
        assertEquals(listOf(addon), allowed)
        // isAdded is false once the click has dismissed the dialog.
        assertFalse(allow.isAdded)

        var denied = 0
        val deny = shownDialog().apply { onNegativeButtonClicked = { denied++ } }
        deny.click(R.id.deny_button)
        assertEquals(1, denied)
        assertFalse(deny.isAdded)

        // With no callback set the dialog still closes.
        val unset = shownDialog()
        unset.click(R.id.allow_button)
        assertFalse(unset.isAdded)
    }

    @Test
    fun `the add-ons list's rows, install buttons and unsupported section report their clicks`() {
        val heard = mutableListOf<String>()
        // Each callback records a short string, so the final assert checks both which callbacks
        // ran and their order.
        val delegate = object : AddonsManagerAdapterDelegate {
            override fun onAddonItemClicked(addon: Addon) { heard.add("item ${addon.name}") }
            override fun onInstallAddonButtonClicked(addon: Addon) { heard.add("install ${addon.name}") }
            override fun onNotYetSupportedSectionClicked(unsupportedAddons: List<Addon>) {
                heard.add("unsupported ${unsupportedAddons.map { it.name }}")
            }
        }
        val installed = Addon("Installed", isInstalled = true)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Two supported add-ons fill positions 0 and 1; the unsupported list makes a section row
        // at position 2.
        list.adapter = AddonsManagerAdapter(delegate, listOf(installed, addon), listOf(Addon("Legacy")))
        // Measuring and laying out at 800×800 px makes the RecyclerView create and bind view
        // holders; without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        val first = list.findViewHolderForAdapterPosition(0) as AddonsManagerAdapter.AddonViewHolder
        val second = list.findViewHolderForAdapterPosition(1) as AddonsManagerAdapter.AddonViewHolder
        assertEquals("Installed", first.name.text.toString())

        first.row.performClick()
        // An add-on already installed is not installed again.
        first.installButton.performClick()
        second.installButton.performClick()
        (list.findViewHolderForAdapterPosition(2) as AddonsManagerAdapter.SectionViewHolder).label.performClick()
        // Four clicks give three entries, because the click on the installed add-on's install
        // button reports nothing.
        assertEquals(listOf("item Installed", "install Tabs", "unsupported [Legacy]"), heard)
    }
}
