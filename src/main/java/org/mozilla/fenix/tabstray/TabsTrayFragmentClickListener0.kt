/*
 * Packs thirteen different click actions into one View.OnClickListener. Each constructor stores
 * one object in target and a matching number in classId, and onClick switches on that number,
 * casts target back to its type and runs that action. Callers pick the action only by which
 * constructor they call, and both fields are vals set together, so classId and the runtime type of
 * target stay in step for the listener's lifetime. The actions forward the click to a lambda,
 * toggle a toolbar button, close download dialogs, open support pages, clear a password field and
 * show confirmation dialogs.
 */
package org.mozilla.fenix.tabstray

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import mozilla.components.concept.storage.Login
import mozilla.components.concept.toolbar.Toolbar
import mozilla.components.feature.downloads.SimpleDownloadDialogFragment
import mozilla.components.feature.prompts.concept.SelectablePromptView
import mozilla.components.feature.prompts.login.LoginSelectBar
import mozilla.telemetry.glean.private_.NoExtras

import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.GleanMetrics.Preferences
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.browser.BaseBrowserFragmentLambda1
import org.mozilla.fenix.downloads.FirstPartyDownloadDialog
import org.mozilla.fenix.home.sessioncontrol.CollectionInteractor
import org.mozilla.fenix.library.bookmarks.BookmarkSearchDialogFragment
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.address.view.AddressEditorView
import org.mozilla.fenix.settings.logins.fragment.AddLoginFragment
import org.mozilla.fenix.settings.logins.view.SavedLoginsListView
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsExceptionsFragment
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsExceptionsFragmentLambda0
import org.mozilla.fenix.settings.studies.StudiesView
import org.mozilla.fenix.settings.studies.StudiesViewLambda0
import org.mozilla.fenix.settings.studies.StudiesViewLambda1
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelView
import org.torproject.probrowser.R

class TabsTrayFragmentClickListener0 : View.OnClickListener {
    // Selects which click action runs; set by the constructor that was used.
    val classId: Int
    /**
     * Typed Any so one field can hold any constructor's argument; onClick casts it back according
     * to classId.
     */
    val target: Any

    constructor(function: (View) -> Unit) {
        classId = 0
        target = function
    }

    constructor(button: Toolbar.ActionToggleButton) {
        classId = 1
        target = button
    }

    constructor(fragment: SimpleDownloadDialogFragment) {
        classId = 2
        target = fragment
    }

    constructor(bar: LoginSelectBar) {
        classId = 3
        target = bar
    }

    constructor(dialog: FirstPartyDownloadDialog) {
        classId = 4
        target = dialog
    }

    constructor(interactor: CollectionInteractor) {
        classId = 5
        target = interactor
    }

    constructor(fragment: BookmarkSearchDialogFragment) {
        classId = 6
        target = fragment
    }

    constructor(view: AddressEditorView) {
        classId = 7
        target = view
    }

    constructor(fragment: AddLoginFragment) {
        classId = 8
        target = fragment
    }

    constructor(view: SavedLoginsListView) {
        classId = 9
        target = view
    }

    constructor(fragment: SitePermissionsExceptionsFragment) {
        classId = 10
        target = fragment
    }

    constructor(view: StudiesView) {
        classId = 11
        target = view
    }

    constructor(view: TrackingProtectionPanelView) {
        classId = 12
        target = view
    }

    /**
     * A cast below could fail only if classId and target disagreed, and no constructor sets them
     * that way.
     */
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Function parameter types are erased at runtime, so this cast checks only that
                // target is a one-argument function; the clicked view is passed straight through.
                @Suppress("UNCHECKED_CAST")
                val function = target as (View) -> Unit
                function.invoke(view)
            }
            1 -> {
                val button = target as Toolbar.ActionToggleButton
                // Inverts the button's current selected state, so successive clicks alternate it.
                button.setSelected(!button.selected, true)
            }
            2 -> {
                val fragment = target as SimpleDownloadDialogFragment
                // The start callback runs before the dialog is dismissed.
                fragment.onStartDownload.invoke()
                fragment.dismiss()
            }
            3 -> {
                val bar = target as LoginSelectBar
                // The bar may have no listener attached; then the click does nothing.
                val listener: SelectablePromptView.Listener<Login>? = bar.listener
                if (listener != null) {
                    listener.onManageOptions()
                }
            }
            4 -> {
                val dialog = target as FirstPartyDownloadDialog
                // Same order as case 2: the negative action runs first, then the dialog closes.
                dialog.negativeButtonAction.invoke()
                dialog.dismiss()
            }
            5 -> {
                val interactor = target as CollectionInteractor
                interactor.onRemoveCollectionsPlaceholder()
            }
            6 -> {
                // Requires the fragment to be attached to a HomeActivity; a null or different
                // activity makes this cast throw.
                val fragment = target as BookmarkSearchDialogFragment
                (fragment.activity as HomeActivity).openToBrowserAndLoad(
                    SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SEARCH_SUGGESTION),
                    true,
                    BrowserDirection.FromBookmarkSearchDialog,
                )
            }
            7 -> {
                val addressEditorView = target as AddressEditorView
                addressEditorView.interactor.onCancelButtonClicked()
            }
            8 -> {
                val fragment = target as AddLoginFragment
                // The non-null assertion on _binding throws once the binding is cleared, so this
                // branch only works while the fragment's view exists; a null Editable is skipped.
                val text = (fragment._binding!!.passwordText as TextInputEditText).text
                if (text != null) {
                    text.clear()
                }

                (fragment._binding!!.passwordText as TextInputEditText).isCursorVisible = true
                (fragment._binding!!.passwordText as TextInputEditText).hasFocus()
                (fragment._binding!!.inputLayoutPassword as TextInputLayout).hasFocus()
                // Disables the clicked view itself, so this branch runs at most once per enabled
                // view.
                view.isEnabled = false
            }
            9 -> {
                val savedLoginsListView = target as SavedLoginsListView
                // Sends the support URL to the controller's browserNavigator with the same
                // three-argument shape that openToBrowserAndLoad takes in case 6.
                savedLoginsListView.interactor.loginsListController.browserNavigator.invoke(
                    SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SYNC_SETUP),
                    true,
                    BrowserDirection.FromSavedLoginsFragment,
                )
            }
            10 -> {
                val fragment = target as SitePermissionsExceptionsFragment
                // Nothing is cleared here; clearing happens only if the positive button's
                // listener, built from this fragment, runs, while the negative button uses a
                // shared listener instance.
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setMessage(R.string.confirm_clear_permissions_on_all_sites)
                builder.setTitle(R.string.clear_permissions)
                builder.setPositiveButton(R.string.clear_permissions_positive, BaseBrowserFragmentLambda1(fragment))
                builder.setNegativeButton(R.string.clear_permissions_negative, SitePermissionsExceptionsFragmentLambda0.INSTANCE)
                builder.show()
            }
            11 -> {
                val studiesView = target as StudiesView
                // The switch state is captured once and handed to both dialog button listeners;
                // the title below reads the switch again.
                val checked = studiesView.provideStudiesSwitch().isChecked
                // The event carries no extra data and is recorded on every click, whether the
                // switch ends up on or off.
                Preferences.studiesPreferenceEnabled.record(NoExtras())
                val studiesTitle: TextView = studiesView.provideStudiesTitle()
                val stringId = if (studiesView.provideStudiesSwitch().isChecked) {
                    R.string.studies_on
                } else {
                    R.string.studies_off
                }

                studiesTitle.text = studiesView.context.getString(stringId)
                val builder = AlertDialog.Builder(studiesView.context)
                builder.setPositiveButton(R.string.studies_restart_dialog_ok, StudiesViewLambda1(studiesView, checked))
                builder.setNegativeButton(R.string.studies_restart_dialog_cancel, StudiesViewLambda0(studiesView, checked))
                builder.setTitle(R.string.preference_experiments_2)
                builder.setMessage(R.string.studies_restart_app)
                // Not cancelable, so the dialog closes only through one of its two buttons, each
                // of which receives the captured checked value.
                builder.setCancelable(false)
                builder.create().show()
            }
            else -> {
                // Handles classId 12 and would also catch any other value, since no further branch
                // exists.
                val panelView = target as TrackingProtectionPanelView
                panelView.interactor.onBackPressed()
            }
        }
    }
}
