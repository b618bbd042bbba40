/*
 * Each test builds a real screen part from the app or a library, clicks one control through the
 * shared host, and then checks what the click left behind: a visibility, the navigation
 * destination and its arguments, a stored record, or the page a tab shows. A view must be shown or
 * attached before it is clicked, so the tests that show a dialog fragment or navigate call
 * host.idle() first. A flag set in a lambda is read after the click, which proves both that the
 * click ran the lambda and when it ran.
 */
package org.mozilla.fenix.tabstray

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import mozilla.appservices.autofill.Store
import mozilla.components.feature.downloads.ui.DownloadAppChooserDialog
import mozilla.components.feature.prompts.login.LoginSelectBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.components.metrics.Event.PerformedSearch.SearchAccessPoint
import org.mozilla.fenix.downloads.ThirdPartyDownloadDialog
import org.mozilla.fenix.home.sessioncontrol.TorBootstrapInteractor
import org.mozilla.fenix.home.sessioncontrol.viewholders.TorBootstrapConnectViewHolder
import org.mozilla.fenix.library.bookmarks.BookmarkView
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.library.historymetadata.interactor.HistoryMetadataGroupInteractor
import org.mozilla.fenix.library.historymetadata.view.HistoryMetadataGroupItemViewHolder
import org.mozilla.fenix.search.SearchDialogFragment
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.address.interactor.AddressEditorInteractor
import org.mozilla.fenix.settings.address.view.AddressEditorView
import org.mozilla.fenix.settings.logins.controller.LoginsListController
import org.mozilla.fenix.settings.logins.interactor.SavedLoginsInteractor
import org.mozilla.fenix.settings.logins.view.SavedLoginsListView
import org.mozilla.fenix.share.AddNewDeviceFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.torproject.probrowser.R

/** Each action of TabsTrayFragmentClickListener1, run by a click on the view of the target that sets it. */
@RunWith(RobolectricTestRunner::class)
class TabsTrayFragmentClickListener1Test {
    /**
     * JUnit makes a new instance of this class for each test, so each test gets its own host,
     * activity and navigation state.
     */
    private val host = ClickHost()
    private val activity = host.activity

    @Test
    fun `0 a function gets the clicked view`() {
        val view = View(activity)
        var clicked: View? = null
        // The function gets the view that was clicked; assertSame checks that it is the same
        // object, not just an equal one.
        view.setOnClickListener(TabsTrayFragmentClickListener1 { clicked = it })
        host.click(view)
        assertSame(view, clicked)
    }

    @Test
    fun `1 the app chooser closes before it tells of its closing`() {
        val fragment = DownloadAppChooserDialog()
        // Starts true so that the test fails if onDismiss never runs.
        var shownAtDismiss = true
        // Reads the dialog's state at the moment of dismissal; a null dialog counts as not
        // showing.
        fragment.onDismiss = { shownAtDismiss = fragment.dialog?.isShowing == true }
        fragment.show(activity.supportFragmentManager, "chooser")
        // show() commits its transaction later, so the host must idle before requireView() has a
        // view to search.
        host.idle()
        host.click(fragment.requireView().findViewById<View>(R.id.close_button)!!)
        // False here means the dialog was already hidden when onDismiss ran.
        assertFalse(shownAtDismiss)
        assertFalse(fragment.isAdded)
    }

    @Test
    fun `2 the login bar's header opens and closes the list of logins`() {
        val bar = LoginSelectBar(activity)
        val header = bar.findViewById<View>(R.id.mozac_feature_login_multiselect_expand)!!
        // The first click expands the bar and shows both the list and the manage entry; the second
        // click collapses it, and only the list is checked then.
        host.click(header)
        assertEquals(View.VISIBLE, bar.loginsList!!.visibility)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.mozac_feature_login_manage)!!.visibility)
        host.click(header)
        assertEquals(View.GONE, bar.loginsList!!.visibility)
    }

    @Test
    fun `3 the third-party download dialog's cancel runs its action while shown, then closes`() {
        // Starts false so that the test fails if the cancel action never runs.
        var shownAtCancel = false
        ThirdPartyDownloadDialog(activity) { shownAtCancel = ShadowDialog.getLatestDialog().isShowing }.show()
        val dialog = ShadowDialog.getLatestDialog()
        // android.R.id.button2 is the negative button of a platform alert dialog.
        host.click(dialog.findViewById<View>(android.R.id.button2)!!)
        assertTrue(shownAtCancel)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `4 the Tor card's settings button stops connecting and opens the network settings`() {
        val view = LayoutInflater.from(activity).inflate(R.layout.tor_bootstrap_connect, null)
        val interactor = TorBootstrapInteractor(host.navController)
        // The holder is kept so that its binding can be read after the click.
        val holder = TorBootstrapConnectViewHolder(view, interactor)
        host.click(view.findViewById<View>(R.id.tor_bootstrap_network_settings_button)!!)
        assertFalse(interactor.isBootstrapping)
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)
        // INVISIBLE, not GONE, so the view keeps its space in the layout.
        assertEquals(View.INVISIBLE, (holder.binding.mozacBrowserTabstrayClose as ProgressBar).visibility)
        assertEquals(View.VISIBLE, (holder.binding.checkboxInclude as Button).visibility)
    }

    @Test
    fun `5 the bookmarks sign-in button opens the turn-on-sync screen without snackbar padding`() {
        val container = FrameLayout(activity)
        // The view is built only for its effect: it puts its views into the container, where the
        // button is found below.
        BookmarkView(container, host.navController)
        host.click(container.findViewById<View>(R.id.bookmark_folders_sign_in)!!)
        assertEquals(R.id.turnOnSyncFragment, host.navController.currentDestination!!.id)
        // The default of true makes the test fail when the argument is missing, so it passes only
        // if padSnackbar is present and false.
        assertFalse(host.navController.currentBackStackEntry!!.arguments!!.getBoolean("padSnackbar", true))
    }

    @Test
    fun `6 a history group page's delete button removes that page`() {
        val first = History.Metadata("One", "https://one.example/")
        val second = History.Metadata("Two", "https://two.example/")
        // Two pages, so removing the bound one leaves exactly the other.
        val interactor = HistoryMetadataGroupInteractor(listOf(first, second))
        val view = LayoutInflater.from(activity).inflate(R.layout.history_metadata_group_list_item, null)
        // Binding the first page is what ties the delete button to that page.
        HistoryMetadataGroupItemViewHolder(view, interactor).bind(first)
        host.click(view.findViewById<View>(R.id.delete_button)!!)
        assertEquals(listOf(second), interactor.items)
    }

    @Test
    fun `7 search from a tab opens the suggestions support page in that tab`() {
        host.components.useCases.tabsUseCases.addTab("https://example.org/")
        // The tab that the store selects after the add is the one the search dialog is opened
        // from.
        val tabId = host.components.core.store.state.selectedTabId
        host.navController.navigate(NavGraphDirections.actionGlobalSearchDialog(tabId, null, SearchAccessPoint.NONE))
        // Lets the navigation's fragment transaction run, so the dialog fragment exists when it is
        // looked up below.
        host.idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.primaryNavigationFragment as SearchDialogFragment
        host.click(fragment.requireView().findViewById<View>(R.id.learn_more)!!)
        val tab = host.assertBrowserShows(SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SEARCH_SUGGESTION))
        // The same id, with only one tab in the store, shows that the page opened in the existing
        // tab rather than in a new one.
        assertEquals(tabId, tab.id)
        assertEquals(1, host.components.core.store.state.tabs.size)
    }

    @Test
    fun `8 the address editor's save button stores the address and leaves the editor`() {
        val storage = Store("address-save.db")
        host.navController.navigate(NavGraphDirections.actionGlobalSettingsFragment(null))
        val binding = host.addressEditorBinding()
        AddressEditorView(binding, AddressEditorInteractor(storage, host.navController)).bind()
        // Only the first name and the city are filled; every other field stays empty.
        binding.firstNameInput.setText("Ada")
        binding.cityInput.setText("London")
        host.click(binding.saveButton)
        // single() throws unless exactly one address was stored, so a missing or duplicated save
        // fails here.
        val saved = storage.getAllAddresses().single()
        // The pair checks both fields in one assertion; the city is stored as addressLevel2.
        assertEquals("Ada" to "London", saved.givenName to saved.addressLevel2)
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun `9 the saved-logins add button opens the add-login screen`() {
        val container = FrameLayout(activity)
        SavedLoginsListView(container, SavedLoginsInteractor(LoginsListController(host.navController, activity::openToBrowserAndLoad)))
        host.click(container.findViewById<View>(R.id.add_login_button)!!)
        assertEquals(R.id.addLoginFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun `10 the add-device learn-more link opens the send-tabs support page in a new tab`() {
        val fragment = host.open(AddNewDeviceFragment())
        host.click(fragment.requireView().findViewById<View>(R.id.learn_more)!!)
        host.assertBrowserShows(SupportUtils.getSumoURLForTopic(activity, SupportUtils.SumoTopic.SEND_TABS))
    }
}
