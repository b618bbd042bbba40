/*
 * Builds navigation requests for the app's global actions. Each companion function takes one
 * destination's arguments and returns a NavDirections object that a navigation controller can
 * follow. Callers see only the NavDirections interface. Each private class behind it pairs one
 * fixed action id from R.id with a Bundle of named arguments, and that Bundle is built fresh on
 * every read of arguments. Each class also defines toString, hashCode and equals over its
 * constructor values, so two requests made with the same arguments can be compared.
 */
package org.mozilla.fenix

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.metrics.Event.PerformedSearch.SearchAccessPoint
import org.mozilla.fenix.settings.PhoneFeature
import org.torproject.probrowser.R
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in, and the outer class
 * holds no state of its own.
 */
class NavGraphDirections private constructor() {
    public companion object {
        /**
         * Both parameters have defaults, so a bare actionGlobalHome() writes focusOnAddressBar
         * false and focusOnCollection -1. actionGlobalHomeFragment takes the same two values under
         * a different action id, with no defaults.
         */
        public fun actionGlobalHome(
            focusOnAddressBar: Boolean = false,
            focusOnCollection: Long = -1,
        ): NavDirections = ActionGlobalHome(focusOnAddressBar, focusOnCollection)

        /**
         * data is the only argument without a default. When shareSubject is left at null, it is
         * still written to the Bundle as a key with a null value.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = "null",
            shareSubject: String? = null,
        ): NavDirections = ActionGlobalShareFragment(`data`, showPage, sessionId, shareSubject)

        /**
         * A bare call writes false under padSnackbar.
         */
        public fun actionGlobalTurnOnSync(padSnackbar: Boolean = false): NavDirections =
            ActionGlobalTurnOnSync(padSnackbar)

        /**
         * installAddonId may be null. It is passed through unchanged, so the key is present with a
         * null value.
         */
        public fun actionGlobalAddonsManagementFragment(installAddonId: String?): NavDirections =
            ActionGlobalAddonsManagementFragment(installAddonId)

        /**
         * Neither argument has a default, so callers must give both the bookmark guid and the
         * padding flag.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean): NavDirections =
                ActionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        /**
         * currentRoot is non-null, so the resulting Bundle always holds a string under
         * currentRoot.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                ActionGlobalBookmarkFragment(currentRoot)

        /**
         * A null activeSessionId is accepted and travels as a null string entry under
         * activeSessionId.
         */
        public fun actionGlobalBrowser(activeSessionId: String?): NavDirections =
                ActionGlobalBrowser(activeSessionId)

        /**
         * Either id array may be null. selectedTabCollectionId is a plain Long that is not checked
         * here. saveCollectionStep is stored by whichever of Parcelable or Serializable its class
         * implements.
         */
        public fun
                actionGlobalCollectionCreationFragment(tabIds: Array<String>?, selectedTabIds:
                Array<String>?, selectedTabCollectionId: Long, saveCollectionStep:
                SaveCollectionStep): NavDirections = ActionGlobalCollectionCreationFragment(tabIds,
                selectedTabIds, selectedTabCollectionId, saveCollectionStep)

        /**
         * The whole Intent is placed in the Bundle, keyed crashIntent.
         */
        public fun actionGlobalCrashReporter(crashIntent: Intent): NavDirections =
                ActionGlobalCrashReporter(crashIntent)

        /**
         * Both strings are optional, and each is written under its own key even when null.
         */
        public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
                webAppManifest: String?): NavDirections = ActionGlobalExternalAppBrowser(activeSessionId, webAppManifest)

        /**
         * Writes the same two keys as actionGlobalHome but follows action_global_homeFragment, and
         * both values must be given.
         */
        public fun actionGlobalHomeFragment(focusOnAddressBar: Boolean,
            focusOnCollection: Long): NavDirections = ActionGlobalHomeFragment(focusOnAddressBar,
                focusOnCollection)

        /**
         * All eight arguments are positional and required. sitePermissions is the only one that
         * may be null.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isSecured: Boolean, sitePermissions: SitePermissions?, gravity: Int,
                certificateName: String, permissionHighlights: PermissionHighlightsState):
                NavDirections = ActionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                        isSecured, sitePermissions, gravity, certificateName, permissionHighlights)

        /**
         * sessionId and pastedText may be null. The SearchAccessPoint is always required.
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String?,
                searchAccessPoint: SearchAccessPoint): NavDirections =
                ActionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint)

        /**
         * The single string may be null and is stored under a key spelled differently from this
         * parameter name.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String?): NavDirections =
                ActionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * phoneFeature is stored through Parcelable or Serializable according to its class, never
         * as a plain string.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = ActionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * Writes the same activeSessionId key as actionGlobalBrowser but follows its own action
         * id.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                ActionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * enterMultiselect must be given. Unlike padSnackbar in actionGlobalTurnOnSync, it has no
         * default.
         */
        public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean): NavDirections =
                ActionGlobalTabsTrayFragment(enterMultiselect)

        /**
         * sessionId and url are non-null strings. gravity is a raw Int passed through without a
         * range check.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, gravity: Int): NavDirections =
                ActionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                        trackingProtectionEnabled, gravity)

        /**
         * Only the title may be null. The extension id is always written as a string.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
                ActionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)
    }

    /**
     * Every property is a private val, so arguments, hashCode and equals always reflect the values
     * given at construction.
     */
    private class ActionGlobalHome(
        private val focusOnAddressBar: Boolean,
        private val focusOnCollection: Long,
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph. A controller given this object
         * follows that action and hands the arguments Bundle to its destination.
         */
        override val actionId: Int = R.id.action_global_home

        override val arguments: Bundle
            get() {
                // A new Bundle on each read, so a caller that edits the returned Bundle changes
                // neither this object nor later reads.
                val result = Bundle()
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                // The default -1 is written as is. Nothing here rejects a negative id.
                result.putLong("focusOnCollection", this.focusOnCollection)
                return result
            }

        override fun toString(): String =
                "ActionGlobalHome(focusOnAddressBar=$focusOnAddressBar, focusOnCollection=${focusOnCollection})"

        /**
         * Example: true and 5 give 1*31 + 5 = 36. false and -1 give 0, because Long.hashCode xors
         * the high and low 32 bits of -1 and gets 0.
         */
        override fun hashCode(): Int {
            var result = if (focusOnAddressBar) 1 else 0
            result = result * 31 + focusOnCollection.hashCode()
            return result
        }

        /**
         * Checks identity, then type, then each field. An ActionGlobalHomeFragment with the same
         * values is unequal, because the type check fails first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalHome) return false

            if (focusOnAddressBar != other.focusOnAddressBar) return false
            if (focusOnCollection != other.focusOnCollection) return false
            return true
        }
    }

    /**
     * Holds the share payload, whose ShareData array becomes a parcelable array in the Bundle.
     */
    private class ActionGlobalShareFragment(
        private val `data`: Array<ShareData>,
        private val showPage: Boolean,
        private val sessionId: String?,
        private val shareSubject: String?,
    ) : NavDirections {
        /**
         * Action id that selects the share destination in the graph.
         */
        override val actionId: Int = R.id.action_global_shareFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Passing this array to putParcelableArray relies on ShareData being Parcelable.
                result.putParcelableArray("data", this.`data`)
                result.putBoolean("showPage", this.showPage)
                // sessionId and shareSubject go in as plain string entries, and null values keep
                // their keys.
                result.putString("sessionId", this.sessionId)
                result.putString("shareSubject", this.shareSubject)
                return result
            }

        /**
         * contentToString prints the array's elements rather than its identity, so the text shows
         * what is being shared.
         */
        override fun toString(): String =
                "ActionGlobalShareFragment(data=${data.contentToString()}, showPage=$showPage, sessionId=$sessionId, shareSubject=$shareSubject)"

        override fun hashCode(): Int {
            // The hash starts from the array's element contents, and a null string adds 0.
            // Example: empty data (content hash 1), showPage true, both strings null: 1*31+1 = 32,
            // 32*31+0 = 992, 992*31+0 = 30752.
            var result = data.contentHashCode()
            result = result * 31 + (if (showPage) 1 else 0)
            result = result * 31 + sessionId.hashCode()
            result = result * 31 + shareSubject.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalShareFragment) return false

            // For arrays, != compares references, so two instances holding separate arrays with
            // equal contents are unequal even though their hashes match.
            if (data != other.data) return false
            if (showPage != other.showPage) return false
            if (sessionId != other.sessionId) return false
            if (shareSubject != other.shareSubject) return false
            return true
        }
    }

    /**
     * Wraps the single snackbar padding flag for the sync action.
     */
    private class ActionGlobalTurnOnSync(
        private val padSnackbar: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_turn_on_sync

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written with putBoolean, so the destination reads a primitive false rather than
                // a missing value when the flag is off.
                result.putBoolean("padSnackbar", this.padSnackbar)
                return result
            }

        override fun toString(): String = "ActionGlobalTurnOnSync(padSnackbar=$padSnackbar)"

        /**
         * true hashes to 1 and false to 0, the same boolean terms used in the multi-field hashes.
         */
        override fun hashCode(): Int = if (padSnackbar) 1 else 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another ActionGlobalTurnOnSync can match. Any other NavDirections fails here
            // even if its fields look alike.
            if (other !is ActionGlobalTurnOnSync) return false

            if (padSnackbar != other.padSnackbar) return false
            return true
        }
    }

    /**
     * Carries an optional add-on id for the add-ons management action.
     */
    private class ActionGlobalAddonsManagementFragment(
        private val installAddonId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_addonsManagementFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null installAddonId is still written, so the key exists with a null value.
                result.putString("installAddonId", this.installAddonId)
                return result
            }

        override fun toString(): String =
                "ActionGlobalAddonsManagementFragment(installAddonId=$installAddonId)"

        /**
         * Kotlin's nullable hashCode gives 0 for null, so the null case needs no branch.
         */
        override fun hashCode(): Int = installAddonId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalAddonsManagementFragment) return false

            // String comparison by value, and two nulls compare equal.
            if (installAddonId != other.installAddonId) return false
            return true
        }
    }

    /**
     * Pairs a required bookmark guid with a layout flag for the edit action.
     */
    private class ActionGlobalBookmarkEditFragment(
        private val guidToEdit: String,
        private val requiresSnackbarPaddingForToolbar: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookmarkEditFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // guidToEdit is non-null here, so this entry is never null.
                result.putString("guidToEdit", this.guidToEdit)
                // The Bundle key matches the full property name and is written as a primitive
                // boolean.
                result.putBoolean("requiresSnackbarPaddingForToolbar",
                        this.requiresSnackbarPaddingForToolbar)
                return result
            }

        override fun toString(): String =
                "ActionGlobalBookmarkEditFragment(guidToEdit=$guidToEdit, requiresSnackbarPaddingForToolbar=$requiresSnackbarPaddingForToolbar)"

        override fun hashCode(): Int {
            // Example: a guid whose hash is h, with the flag true, gives h*31 + 1. The same guid
            // with false gives h*31.
            var result = guidToEdit.hashCode()
            result = result * 31 + (if (requiresSnackbarPaddingForToolbar) 1 else 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalBookmarkEditFragment) return false

            if (guidToEdit != other.guidToEdit) return false
            // The guid is compared first, so the flag is only checked when the guids match.
            if (requiresSnackbarPaddingForToolbar != other.requiresSnackbarPaddingForToolbar)
                return false
            return true
        }
    }

    /**
     * Carries the bookmark root to open.
     */
    private class ActionGlobalBookmarkFragment(
        private val currentRoot: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookmarkFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // currentRoot is non-null, so the Bundle always holds a real string here.
                result.putString("currentRoot", this.currentRoot)
                return result
            }

        override fun toString(): String =
                "ActionGlobalBookmarkFragment(currentRoot=$currentRoot)"

        /**
         * Plain String.hashCode, since the field cannot be null.
         */
        override fun hashCode(): Int = currentRoot.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalBookmarkFragment) return false

            if (currentRoot != other.currentRoot) return false
            return true
        }
    }

    /**
     * Carries an optional session id for the browser action.
     */
    private class ActionGlobalBrowser(
        private val activeSessionId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_browser

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same activeSessionId key is used by the external app browser and tab history
                // actions.
                result.putString("activeSessionId", this.activeSessionId)
                return result
            }

        override fun toString(): String = "ActionGlobalBrowser(activeSessionId=$activeSessionId)"

        /**
         * A null activeSessionId hashes to 0.
         */
        override fun hashCode(): Int = activeSessionId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalBrowser) return false

            if (activeSessionId != other.activeSessionId) return false
            return true
        }
    }

    /**
     * Collection creation request with two optional id arrays, a collection id and a step value
     * whose storage form depends on its class.
     */
    private class ActionGlobalCollectionCreationFragment(
        private val tabIds: Array<String>?,
        private val selectedTabIds: Array<String>?,
        private val selectedTabCollectionId: Long,
        private val saveCollectionStep: SaveCollectionStep,
    ) : NavDirections {
        /**
         * Action id for the collection creation destination.
         */
        override val actionId: Int = R.id.action_global_collectionCreationFragment

        /**
         * Suppresses the unchecked warning tied to the casts to Parcelable below.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putStringArray accepts a null array, and the key is then kept with a null value.
                result.putStringArray("tabIds", this.tabIds)
                result.putStringArray("selectedTabIds", this.selectedTabIds)
                result.putLong("selectedTabCollectionId", this.selectedTabCollectionId)
                // The check runs against the declared class on every read, so a given
                // SaveCollectionStep type always takes the same branch. When a type implements
                // both interfaces, the Parcelable branch wins because it is tested first.
                if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                    result.putParcelable("saveCollectionStep", this.saveCollectionStep as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                    result.putSerializable("saveCollectionStep", this.saveCollectionStep)
                } else {
                    // Reached only if SaveCollectionStep implements neither interface. The failure
                    // then surfaces when arguments is read, not when the object is built.
                    throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
                "ActionGlobalCollectionCreationFragment(tabIds=${tabIds.contentToString()}, selectedTabIds=${selectedTabIds.contentToString()}, selectedTabCollectionId=$selectedTabCollectionId, saveCollectionStep=$saveCollectionStep)"

        override fun hashCode(): Int {
            // A null array adds 0; otherwise its element contents count. Example: tabIds null
            // gives 0; an empty selectedTabIds gives 0*31+1 = 1; id 0 gives 1*31+0 = 31; the last
            // step is 31*31 plus the step's hash.
            var result = tabIds?.contentHashCode() ?: 0
            result = result * 31 + (selectedTabIds?.contentHashCode() ?: 0)
            result = result * 31 + selectedTabCollectionId.hashCode()
            result = result * 31 + saveCollectionStep.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalCollectionCreationFragment) return false

            // Both arrays compare by reference, as in ActionGlobalShareFragment, so identical
            // contents in separate arrays do not match.
            if (tabIds != other.tabIds) return false
            if (selectedTabIds != other.selectedTabIds) return false
            if (selectedTabCollectionId != other.selectedTabCollectionId) return false
            if (saveCollectionStep != other.saveCollectionStep) return false
            return true
        }
    }

    /**
     * Wraps the crash Intent handed to the crash reporter action.
     */
    private class ActionGlobalCrashReporter(
        private val crashIntent: Intent,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_crash_reporter

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Android's Intent implements Parcelable, so this first branch is the one taken
                // for this type.
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putParcelable("crashIntent", this.crashIntent)
                } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    result.putSerializable("crashIntent", this.crashIntent as Serializable)
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Relies on the Intent's own toString for the text between the parentheses.
         */
        override fun toString(): String = "ActionGlobalCrashReporter(crashIntent=$crashIntent)"

        /**
         * Hash and equality both come straight from the wrapped Intent.
         */
        override fun hashCode(): Int = crashIntent.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalCrashReporter) return false

            if (crashIntent != other.crashIntent) return false
            return true
        }
    }

    /**
     * Carries an optional session id and an optional manifest string for the external app browser
     * action.
     */
    private class ActionGlobalExternalAppBrowser(
        private val activeSessionId: String?,
        private val webAppManifest: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_external_app_browser

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("activeSessionId", this.activeSessionId)
                // webAppManifest is stored as a string entry, null included.
                result.putString("webAppManifest", this.webAppManifest)
                return result
            }

        override fun toString(): String =
                "ActionGlobalExternalAppBrowser(activeSessionId=$activeSessionId, webAppManifest=$webAppManifest)"

        /**
         * A null contributes 0, so two null strings hash to 0*31 + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = activeSessionId.hashCode()
            result = result * 31 + webAppManifest.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalExternalAppBrowser) return false

            // Both optional strings must match, with null equal only to null.
            if (activeSessionId != other.activeSessionId) return false
            if (webAppManifest != other.webAppManifest) return false
            return true
        }
    }

    /**
     * Same fields, keys and hashing as ActionGlobalHome. Only the action id and the class differ,
     * so the two never compare equal.
     */
    private class ActionGlobalHomeFragment(
        private val focusOnAddressBar: Boolean,
        private val focusOnCollection: Long,
    ) : NavDirections {
        /**
         * Action id distinct from R.id.action_global_home, although the argument keys are
         * identical.
         */
        override val actionId: Int = R.id.action_global_homeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                // Same key as in ActionGlobalHome, so one destination could read either request.
                result.putLong("focusOnCollection", this.focusOnCollection)
                return result
            }

        override fun toString(): String =
                "ActionGlobalHomeFragment(focusOnAddressBar=$focusOnAddressBar, focusOnCollection=${focusOnCollection})"

        /**
         * Example: true and 7 give 1*31 + 7 = 38.
         */
        override fun hashCode(): Int {
            var result = if (focusOnAddressBar) 1 else 0
            result = result * 31 + focusOnCollection.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalHomeFragment) return false

            if (focusOnAddressBar != other.focusOnAddressBar) return false
            if (focusOnCollection != other.focusOnCollection) return false
            return true
        }
    }

    /**
     * Quick settings request with eight values. Two of them are object types stored through
     * Parcelable or Serializable.
     */
    private class ActionGlobalQuickSettingsSheetDialogFragment(
        private val sessionId: String,
        private val title: String,
        private val url: String,
        private val isSecured: Boolean,
        private val sitePermissions: SitePermissions?,
        private val gravity: Int,
        private val certificateName: String,
        private val permissionHighlights: PermissionHighlightsState,
    ) : NavDirections {
        /**
         * Action id for the quick settings sheet dialog.
         */
        override val actionId: Int = R.id.action_global_quickSettingsSheetDialogFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isSecured", this.isSecured)
                // sitePermissions may be null. The cast to Parcelable? keeps null allowed, and
                // putParcelable then stores a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions",
                            this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions",
                            this.sitePermissions)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // gravity is a raw Int with no range check here.
                result.putInt("gravity", this.gravity)
                result.putString("certificateName", this.certificateName)
                // permissionHighlights is non-null, so this cast is to a non-null Parcelable,
                // unlike the sitePermissions cast above.
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putParcelable("permissionHighlights",
                            this.permissionHighlights as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putSerializable("permissionHighlights",
                            this.permissionHighlights)
                } else {
                    // Thrown only when PermissionHighlightsState implements neither interface.
                    // Entries written before this point are then discarded with the Bundle.
                    throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
                "ActionGlobalQuickSettingsSheetDialogFragment(sessionId=$sessionId, title=$title, url=$url, isSecured=$isSecured, sitePermissions=$sitePermissions, gravity=$gravity, certificateName=$certificateName, permissionHighlights=$permissionHighlights)"

        /**
         * Folds eight terms in constructor order, multiplying by 31 each time. A null
         * sitePermissions adds 0, and the Int gravity adds its own value.
         */
        override fun hashCode(): Int {
            var result = sessionId.hashCode()
            result = result * 31 + title.hashCode()
            result = result * 31 + url.hashCode()
            result = result * 31 + (if (isSecured) 1 else 0)
            result = result * 31 + sitePermissions.hashCode()
            result = result * 31 + gravity.hashCode()
            result = result * 31 + certificateName.hashCode()
            result = result * 31 + permissionHighlights.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalQuickSettingsSheetDialogFragment) return false

            // Fields are compared in declaration order, and the first mismatch returns false.
            if (sessionId != other.sessionId) return false
            if (title != other.title) return false
            if (url != other.url) return false
            if (isSecured != other.isSecured) return false
            // Uses SitePermissions' own equals, and null matches only null.
            if (sitePermissions != other.sitePermissions) return false
            if (gravity != other.gravity) return false
            if (certificateName != other.certificateName) return false
            if (permissionHighlights != other.permissionHighlights) return false
            return true
        }
    }

    /**
     * Search dialog request with two optional strings and a required access point.
     */
    private class ActionGlobalSearchDialog(
        private val sessionId: String?,
        private val pastedText: String?,
        private val searchAccessPoint: SearchAccessPoint,
    ) : NavDirections {
        /**
         * Action id for the search dialog.
         */
        override val actionId: Int = R.id.action_global_search_dialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is session_id in snake_case, unlike the sessionId key used by the share,
                // quick settings and tracking protection actions. The destination must read this
                // exact spelling.
                result.putString("session_id", this.sessionId)
                result.putString("pastedText", this.pastedText)
                // Same Parcelable-then-Serializable choice as the other object arguments, decided
                // by the SearchAccessPoint class.
                if (Parcelable::class.java.isAssignableFrom(SearchAccessPoint::class.java)) {
                    result.putParcelable("search_access_point",
                            this.searchAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchAccessPoint::class.java)) {
                    // Stored under the snake_case key search_access_point.
                    result.putSerializable("search_access_point",
                            this.searchAccessPoint)
                }
                return result
            }

        override fun toString(): String =
                "ActionGlobalSearchDialog(sessionId=$sessionId, pastedText=$pastedText, searchAccessPoint=$searchAccessPoint)"

        /**
         * Example: both strings null and an access point whose hash is a give 0*31+0 = 0, then
         * 0*31 + a = a.
         */
        override fun hashCode(): Int {
            var result = sessionId.hashCode()
            result = result * 31 + pastedText.hashCode()
            result = result * 31 + searchAccessPoint.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalSearchDialog) return false

            if (sessionId != other.sessionId) return false
            if (pastedText != other.pastedText) return false
            if (searchAccessPoint != other.searchAccessPoint) return false
            return true
        }
    }

    /**
     * Carries an optional preference key to scroll to in settings.
     */
    private class ActionGlobalSettingsFragment(
        private val preferenceToScrollTo: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_settingsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is preference_to_scroll_to in snake_case, not the camelCase property
                // name.
                result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
                return result
            }

        override fun toString(): String =
                "ActionGlobalSettingsFragment(preferenceToScrollTo=$preferenceToScrollTo)"

        /**
         * A null preferenceToScrollTo hashes to 0.
         */
        override fun hashCode(): Int = preferenceToScrollTo.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalSettingsFragment) return false

            if (preferenceToScrollTo != other.preferenceToScrollTo) return false
            return true
        }
    }

    /**
     * Wraps one PhoneFeature for the per-feature site permissions action.
     */
    private class ActionGlobalSitePermissionsManagePhoneFeature(
        private val phoneFeature: PhoneFeature,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_SitePermissionsManagePhoneFeature

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses Parcelable over Serializable when PhoneFeature implements both, the same
                // order as the other typed arguments.
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putSerializable("phoneFeature", this.phoneFeature)
                } else {
                    // The exception is raised when arguments is read, so building the directions
                    // object itself never fails.
                    throw UnsupportedOperationException(PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
                "ActionGlobalSitePermissionsManagePhoneFeature(phoneFeature=$phoneFeature)"

        /**
         * Uses PhoneFeature's own hashCode directly.
         */
        override fun hashCode(): Int = phoneFeature.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalSitePermissionsManagePhoneFeature) return false

            if (phoneFeature != other.phoneFeature) return false
            return true
        }
    }

    /**
     * Carries an optional session id for the tab history dialog.
     */
    private class ActionGlobalTabHistoryDialogFragment(
        private val activeSessionId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_tabHistoryDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same activeSessionId key and null handling as ActionGlobalBrowser.
                result.putString("activeSessionId", this.activeSessionId)
                return result
            }

        override fun toString(): String =
                "ActionGlobalTabHistoryDialogFragment(activeSessionId=$activeSessionId)"

        /**
         * A null session id hashes to 0.
         */
        override fun hashCode(): Int = activeSessionId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalTabHistoryDialogFragment) return false

            if (activeSessionId != other.activeSessionId) return false
            return true
        }
    }

    /**
     * Wraps the multiselect flag for the tabs tray action.
     */
    private class ActionGlobalTabsTrayFragment(
        private val enterMultiselect: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_tabsTrayFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written as a primitive boolean, so the key is always present.
                result.putBoolean("enterMultiselect", this.enterMultiselect)
                return result
            }

        override fun toString(): String =
                "ActionGlobalTabsTrayFragment(enterMultiselect=$enterMultiselect)"

        /**
         * Same 1 or 0 mapping as the other single boolean action.
         */
        override fun hashCode(): Int = if (enterMultiselect) 1 else 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalTabsTrayFragment) return false

            if (enterMultiselect != other.enterMultiselect) return false
            return true
        }
    }

    /**
     * Tracking protection panel request with two non-null strings, a flag and a gravity value.
     */
    private class ActionGlobalTrackingProtectionPanelDialogFragment(
        private val sessionId: String,
        private val url: String,
        private val trackingProtectionEnabled: Boolean,
        private val gravity: Int,
    ) : NavDirections {
        /**
         * Action id for the tracking protection panel dialog.
         */
        override val actionId: Int = R.id.action_global_trackingProtectionPanelDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("url", this.url)
                result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
                // gravity is a raw Int, written without a check in the same way as in the quick
                // settings request.
                result.putInt("gravity", this.gravity)
                return result
            }

        override fun toString(): String =
                "ActionGlobalTrackingProtectionPanelDialogFragment(sessionId=$sessionId, url=$url, trackingProtectionEnabled=$trackingProtectionEnabled, gravity=$gravity)"

        /**
         * gravity.hashCode() is the Int value itself. Example: with an earlier result r and
         * gravity 48, the last step gives r*31 + 48.
         */
        override fun hashCode(): Int {
            var result = sessionId.hashCode()
            result = result * 31 + url.hashCode()
            result = result * 31 + (if (trackingProtectionEnabled) 1 else 0)
            result = result * 31 + gravity.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalTrackingProtectionPanelDialogFragment) return false

            // All four fields must match. The session id is checked first.
            if (sessionId != other.sessionId) return false
            if (url != other.url) return false
            if (trackingProtectionEnabled != other.trackingProtectionEnabled) return false
            if (gravity != other.gravity) return false
            return true
        }
    }

    /**
     * Carries a required extension id and an optional title for the extension popup action.
     */
    private class ActionGlobalWebExtensionActionPopupFragment(
        private val webExtensionId: String,
        private val webExtensionTitle: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_webExtensionActionPopupFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webExtensionId", this.webExtensionId)
                // A null title is still written, so the key is always present.
                result.putString("webExtensionTitle", this.webExtensionTitle)
                return result
            }

        override fun toString(): String =
                "ActionGlobalWebExtensionActionPopupFragment(webExtensionId=$webExtensionId, webExtensionTitle=$webExtensionTitle)"

        /**
         * The title adds 0 when null. Example: an id whose hash is h and a null title give h*31.
         */
        override fun hashCode(): Int {
            var result = webExtensionId.hashCode()
            result = result * 31 + webExtensionTitle.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionGlobalWebExtensionActionPopupFragment) return false

            // The id and the title must both match, and a null title equals only a null title.
            if (webExtensionId != other.webExtensionId) return false
            if (webExtensionTitle != other.webExtensionTitle) return false
            return true
        }
    }
}
