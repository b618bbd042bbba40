package mozilla.components.feature.addons.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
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
    private val addon = Addon(isInstalled = false)

    private fun shownDialog(): PermissionsDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = PermissionsDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable(PermissionsDialogFragment.KEY_ADDON, addon) }
        dialog.show(activity.supportFragmentManager, "permissions")
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    private fun PermissionsDialogFragment.click(button: Int) {
        val manager = parentFragmentManager
        requireView().findViewById<View>(button)!!.performClick()
        manager.executePendingTransactions()
    }

    @Test
    fun `the permission dialog's buttons call back and close it`() {
        val allowed = mutableListOf<Addon>()
        val allow = shownDialog().apply { onPositiveButtonClicked = { allowed.add(it) } }
        allow.click(R.id.allow_button)
        assertEquals(listOf(addon), allowed)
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
    fun `the add-ons list reports item, install and unsupported-section clicks`() {
        val heard = mutableListOf<String>()
        val adapter = AddonsManagerAdapter(object : AddonsManagerAdapterDelegate {
            override fun onAddonItemClicked(addon: Addon) { heard.add("item") }
            override fun onInstallAddonButtonClicked(addon: Addon) { heard.add("install") }
            override fun onNotYetSupportedSectionClicked(unsupportedAddons: List<Addon>) {
                heard.add("unsupported ${unsupportedAddons.size}")
            }
        })
        val installed = Addon(isInstalled = true)
        `_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(0, adapter, addon).onClick(null)
        `_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(1, adapter, addon).onClick(null)
        // An add-on already installed is not installed again.
        `_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(1, adapter, installed).onClick(null)
        `_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(2, adapter, listOf(addon, installed)).onClick(null)
        assertEquals(listOf("item", "install", "unsupported 2"), heard)
    }
}
