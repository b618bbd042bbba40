/*
 * Tests 0 to 12 each build one screen, dialog or widget on ClickHost's activity, click one of its
 * views and check what follows. The effect may be a callback, a view state, a stored setting or
 * record, a navigation destination, a started activity or a killed process. Where an action also
 * closes its dialog, the callback records isShowing, proving it ran while the dialog was still
 * open. Tests that expect home after leaving a screen first navigate to settings, so the back step
 * returns to the home destination.
 */
package org.mozilla.fenix.tabstray

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import mozilla.appservices.autofill.Store
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.storage.Login
import mozilla.components.concept.toolbar.Toolbar
import mozilla.components.feature.downloads.SimpleDownloadDialogFragment
import mozilla.components.feature.prompts.concept.SelectablePromptView
import mozilla.components.feature.prompts.login.LoginSelectBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.Preferences
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.downloads.FirstPartyDownloadDialog
import org.mozilla.fenix.home.sessioncontrol.CollectionInteractor
import org.mozilla.fenix.library.bookmarks.BookmarkSearchDialogFragment
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.address.interactor.AddressEditorInteractor
import org.mozilla.fenix.settings.address.view.AddressEditorView
import org.mozilla.fenix.settings.logins.controller.LoginsListController
import org.mozilla.fenix.settings.logins.fragment.AddLoginFragment
import org.mozilla.fenix.settings.logins.interactor.SavedLoginsInteractor
import org.mozilla.fenix.settings.logins.view.SavedLoginsListView
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsExceptionsFragment
import org.mozilla.fenix.settings.studies.StudiesView
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelInteractor
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelView
import org.mozilla.fenix.utils.Settings
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.torproject.probrowser.R

/** Each action of TabsTrayFragmentClickListener0, run by a click on the view of the target that sets it. */
@RunWith(RobolectricTestRunner::class)
class TabsTrayFragmentClickListener0Test {
    /**
     * JUnit creates a new instance for each test, so each test gets its own started activity and
     * components.
     */
    private val host = ClickHost()
    private val activity = host.activity

    @Test
    fun `0 a function gets the clicked view`() {
        val view = View(activity)
        var clicked: View? = null
        // Capturing the argument shows the wrapped function receives the clicked view itself.
        view.setOnClickListener(TabsTrayFragmentClickListener0 { clicked = it })
        host.click(view)
        assertSame(view, clicked)
    }

    @Test
    fun `1 a toolbar toggle button flips on each click and tells its listener`() {
        val heard = mutableListOf<Boolean>()
        // The listener is told the new selected state after each click.
        val button = Toolbar.ActionToggleButton(ColorDrawable(), "Reader view") { heard.add(it) }
        val view = button.createView(FrameLayout(activity))
        host.click(view)
        assertTrue(button.selected && view.isSelected)
        host.click(view)
        assertFalse(button.selected || view.isSelected)
        // The first click selected the button, the second deselected it, so the listener heard
        // true and then false.
        assertEquals(listOf(true, false), heard)
    }

    @Test
    fun `2 the download dialog starts the download while shown, then closes`() {
        val fragment = SimpleDownloadDialogFragment()
        var shownAtStart = false
        // Records whether the dialog is still showing at the moment the download is started.
        fragment.onStartDownload = { shownAtStart = fragment.dialog!!.isShowing }
        fragment.show(activity.supportFragmentManager, "download")
        // idle lets show() commit the fragment, so requireView finds its view.
        host.idle()
        host.click(fragment.requireView().findViewById<View>(R.id.download_button)!!)
        assertTrue(shownAtStart)
        // Not added any more means the click also dismissed the fragment.
        assertFalse(fragment.isAdded)
    }

    @Test
    fun `3 the login bar's manage button tells its listener`() {
        val bar = LoginSelectBar(activity)
        var managed = 0
        bar.listener = object : SelectablePromptView.Listener<Login> {
            override fun onManageOptions() {
                managed++
            }
        }
        // The saved-logins header holding the manage button is expanded before the click; the
        // count of 1 shows the listener ran exactly once.
        bar.toggleSavedLoginsHeader(true)
        host.click(bar.findViewById<View>(R.id.mozac_feature_login_manage)!!)
        assertEquals(1, managed)
    }

    @Test
    fun `4 the first-party download dialog's cancel runs its action while shown, then closes`() {
        var shownAtCancel = false
        // The lambda runs on cancel, and getLatestDialog inside it reads this same dialog to see
        // whether it is still open.
        FirstPartyDownloadDialog(activity) { shownAtCancel = ShadowDialog.getLatestDialog().isShowing }.show()
        val dialog = ShadowDialog.getLatestDialog()
        // button2 is Android's id for a dialog's negative button, the cancel here.
        host.click(dialog.findViewById<View>(android.R.id.button2)!!)
        assertTrue(shownAtCancel)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `5 the collections placeholder's close button removes it for good`() {
        val placeholder = LayoutInflater.from(activity).inflate(R.layout.collections_placeholder, null)
        // Only the constructor call is needed; the test keeps no reference to the interactor.
        CollectionInteractor(placeholder)
        host.click(placeholder.findViewById<View>(R.id.remove_collection_placeholder)!!)
        assertEquals(View.GONE, placeholder.visibility)
        // A new Settings reads the stored preferences, so false shows the choice was saved, not
        // only the view hidden.
        assertFalse(Settings(activity).showCollectionsPlaceholderOnHome)
    }

    @Test
    fun `6 bookmark search's learn-more link opens the suggestions support page in a new tab`() {
        val fragment = host.open(BookmarkSearchDialogFragment())
        host.click(fragment.requireView().findViewById<View>(R.id.learn_more)!!)
        // The expected URL is the support page for SEARCH_SUGGESTION, checked in navigation, store
        // and engine.
        host.assertBrowserShows(SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SEARCH_SUGGESTION))
    }

    @Test
    fun `7 the address editor's cancel button leaves it and saves nothing`() {
        // The address Store gets its own database file, so any address found would come from this
        // test.
        val storage = Store("address-cancel.db")
        // Settings is pushed on top of home, so leaving the editor is seen as a return to home.
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment(null))
        val binding = host.addressEditorBinding()
        AddressEditorView(binding, AddressEditorInteractor(storage, host.navController)).bind()
        // Typed text must not reach storage when the form is cancelled.
        binding.firstNameInput.setText("Ada")
        host.click(binding.cancelButton)
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        assertTrue(storage.getAllAddresses().isEmpty())
    }

    @Test
    fun `8 the add-login screen's clear button empties the password and turns itself off`() {
        host.navController.navigate(R.id.action_savedLoginsFragment_to_addLoginFragment)
        // idle lets the navigation create AddLoginFragment before it is looked up.
        host.idle()
        val fragment = host.activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.primaryNavigationFragment as AddLoginFragment
        val password = fragment._binding!!.passwordText as TextInputEditText
        password.setText("secret")
        val clear = fragment._binding!!.clearPasswordTextButton as View
        host.click(clear)
        assertEquals("", password.text.toString())
        assertTrue(password.isCursorVisible)
        // After the click the password is empty, its cursor shows, and the clear button is
        // disabled.
        assertFalse(clear.isEnabled)
    }

    @Test
    fun `9 the saved-logins learn-more link opens the sync support page in a new tab`() {
        val container = FrameLayout(activity)
        // The controller opens pages through the activity's openToBrowserAndLoad, which is how the
        // browser comes to show the sync page.
        SavedLoginsListView(container, SavedLoginsInteractor(LoginsListController(host.navController, activity::openToBrowserAndLoad)))
        host.click(container.findViewById<View>(R.id.saved_passwords_empty_learn_more)!!)
        host.assertBrowserShows(SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SYNC_SETUP))
    }

    @Test
    fun `10 clearing all site permissions asks first and clears them when confirmed`() {
        val storage = host.components.core.permissionStorage
        storage.add(SitePermissions("https://one.example"))
        // Two entries make both the pending state before confirming and the clearing after it
        // observable.
        storage.add(SitePermissions("https://two.example"))
        val fragment = host.open(SitePermissionsExceptionsFragment())
        host.click(fragment.requireView().findViewById<View>(R.id.delete_all_site_permissions_button)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.clear_permissions), (dialog.findViewById<View>(R.id.alertTitle) as TextView).text.toString())
        assertEquals(
            activity.getString(R.string.confirm_clear_permissions_on_all_sites),
            (dialog.findViewById<View>(android.R.id.message) as TextView).text.toString(),
        )
        // Opening the dialog alone clears nothing.
        assertEquals(2, storage.getSitePermissions().size)
        host.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(storage.getSitePermissions().isEmpty())
        // Confirming both clears the permissions and closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `11 flipping the studies switch records it and asks, without cancelling, to restart`() {
        val settings = Settings(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.settings_studies, null)
        val studies = StudiesView(activity, view, settings)
        studies.bind()
        // testGetValue is null before anything is recorded and counts as 0 here; the click must
        // add exactly one event.
        val recorded = Preferences.studiesPreferenceEnabled.testGetValue()?.size ?: 0
        host.click(studies.provideStudiesSwitch())
        assertEquals(recorded + 1, Preferences.studiesPreferenceEnabled.testGetValue()!!.size)
        // After the click the title reads studies_off, so the switch was on after bind.
        assertEquals(activity.getString(R.string.studies_off), studies.provideStudiesTitle().text.toString())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Not cancelable means back or an outside touch cannot dismiss the restart prompt.
        assertFalse(shadowOf(dialog as Dialog).isCancelable)
        host.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertFalse(settings.isExperimentationEnabled)
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.component!!.packageName)
        // Confirming turns experimentation off, starts this package again and kills the process,
        // which ShadowProcess records instead of exiting.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun `12 the tracking protection panel's back button leaves the panel`() {
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment(null))
        val container = FrameLayout(activity)
        // Only the constructor call is needed; the panel view is built on a bare FrameLayout.
        TrackingProtectionPanelView(container, TrackingProtectionPanelInteractor(host.navController))
        host.click(container.findViewById<View>(R.id.details_back)!!)
        // The back button leaves settings, returning navigation to home.
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }
}
