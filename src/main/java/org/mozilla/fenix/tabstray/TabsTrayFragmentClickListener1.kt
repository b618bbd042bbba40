/*
 * Applies the same single-listener scheme as TabsTrayFragmentClickListener0 to eleven other
 * actions: a constructor fixes classId and target, and onClick casts target back by classId and
 * runs the matching branch. Branches dismiss download dialogs, expand or collapse a logins header,
 * stop a bootstrap and open its network settings, navigate to other screens, delete a history
 * item, save an address and open support pages.
 */
package org.mozilla.fenix.tabstray

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import mozilla.components.feature.downloads.ui.DownloadAppChooserDialog
import mozilla.components.feature.prompts.login.LoginSelectBar

import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.downloads.ThirdPartyDownloadDialog
import org.mozilla.fenix.home.sessioncontrol.viewholders.TorBootstrapConnectViewHolder
import org.mozilla.fenix.library.bookmarks.BookmarkView
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.library.historymetadata.view.HistoryMetadataGroupItemViewHolder
import org.mozilla.fenix.search.SearchDialogFragment
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.address.view.AddressEditorView
import org.mozilla.fenix.settings.logins.view.SavedLoginsListView
import org.mozilla.fenix.share.AddNewDeviceFragment
import org.torproject.probrowser.R

class TabsTrayFragmentClickListener1 : View.OnClickListener {
    // Selects which click action runs; set by the constructor that was used.
    val classId: Int
    /**
     * Holds whichever constructor argument was given; it is cast back in onClick according to
     * classId.
     */
    val target: Any

    constructor(function: (View) -> Unit) {
        classId = 0
        target = function
    }

    constructor(dialog: DownloadAppChooserDialog) {
        classId = 1
        target = dialog
    }

    constructor(bar: LoginSelectBar) {
        classId = 2
        target = bar
    }

    constructor(dialog: ThirdPartyDownloadDialog) {
        classId = 3
        target = dialog
    }

    constructor(holder: TorBootstrapConnectViewHolder) {
        classId = 4
        target = holder
    }

    constructor(view: BookmarkView) {
        classId = 5
        target = view
    }

    constructor(holder: HistoryMetadataGroupItemViewHolder) {
        classId = 6
        target = holder
    }

    constructor(fragment: SearchDialogFragment) {
        classId = 7
        target = fragment
    }

    constructor(view: AddressEditorView) {
        classId = 8
        target = view
    }

    constructor(view: SavedLoginsListView) {
        classId = 9
        target = view
    }

    constructor(fragment: AddNewDeviceFragment) {
        classId = 10
        target = fragment
    }

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (View) -> Unit
                function.invoke(view)
            }
            1 -> {
                val dialog = target as DownloadAppChooserDialog
                // Here the dialog is dismissed before its onDismiss callback runs, unlike the
                // download dialogs that run their action first.
                dialog.dismiss()
                dialog.onDismiss.invoke()
            }
            2 -> {
                val bar = target as LoginSelectBar
                val loginsList = bar.loginsList
                // Passes true when loginsList is null or not VISIBLE (GONE or INVISIBLE), and
                // false when it is currently shown.
                bar.toggleSavedLoginsHeader(loginsList == null || loginsList.visibility != View.VISIBLE)
            }
            3 -> {
                val dialog = target as ThirdPartyDownloadDialog
                dialog.negativeButtonAction.invoke()
                dialog.dismiss()
            }
            4 -> {
                val holder = target as TorBootstrapConnectViewHolder
                // Bootstrapping is stopped before network settings are opened; the two binding
                // views are then switched, one hidden and one shown.
                holder.interactor.onTorStopBootstrapping()
                holder.interactor.onTorBootstrapNetworkSettingsClicked()
                (holder.binding.mozacBrowserTabstrayClose as ProgressBar).visibility = View.INVISIBLE
                (holder.binding.checkboxInclude as Button).visibility = View.VISIBLE
            }
            5 -> {
                val bookmarkView = target as BookmarkView
                val navController = bookmarkView.navController
                val bundle = Bundle()
                // The destination receives padSnackbar set to false; the navigation options are
                // null.
                bundle.putBoolean("padSnackbar", false)
                navController.navigate(R.id.action_global_turn_on_sync, bundle, null)
            }
            6 -> {
                val holder = target as HistoryMetadataGroupItemViewHolder
                val item: History.Metadata? = holder.item
                // A holder with no bound item ignores the click; otherwise the item is deleted as
                // a one-element set.
                if (item != null) {
                    holder.interactor.onDelete(setOf(item))
                }
            }
            7 -> {
                val fragment = target as SearchDialogFragment
                (fragment.activity as HomeActivity).openToBrowserAndLoad(
                    SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SEARCH_SUGGESTION),
                    fragment.store.state.tabId == null,
                    BrowserDirection.FromSearchDialog,
                )
            }
            8 -> {
                val addressEditorView = target as AddressEditorView
                // Saving is delegated entirely to the view.
                addressEditorView.saveAddress()
            }
            9 -> {
                val savedLoginsListView = target as SavedLoginsListView
                val navController = savedLoginsListView.interactor.loginsListController.navController
                // Navigates with an empty Bundle and no navigation options.
                navController.navigate(R.id.action_savedLoginsFragment_to_addLoginFragment, Bundle(), null)
            }
            else -> {
                // Handles classId 10 and any other value; requireContext throws if the fragment is
                // detached.
                val fragment = target as AddNewDeviceFragment
                (fragment.activity as HomeActivity).openToBrowserAndLoad(
                    SupportUtils.getSumoURLForTopic(fragment.requireContext(), SupportUtils.SumoTopic.SEND_TABS),
                    true,
                    BrowserDirection.FromAddNewDeviceFragment,
                )
            }
        }
    }
}
