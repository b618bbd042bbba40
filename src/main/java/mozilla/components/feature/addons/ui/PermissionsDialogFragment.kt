package mozilla.components.feature.addons.ui

import androidx.fragment.app.DialogFragment
import mozilla.components.feature.addons.Addon

/**
 * The dialog asking to grant an add-on's permissions. The add-on comes in the arguments under
 * [KEY_ADDON]; its buttons call back with [onPositiveButtonClicked] and [onNegativeButtonClicked].
 */
class PermissionsDialogFragment : DialogFragment() {
    var onPositiveButtonClicked: ((Addon) -> Unit)? = null
    var onNegativeButtonClicked: (() -> Unit)? = null

    @get:JvmName("getAddon\$feature_addons_release")
    internal val addon: Addon
        @Suppress("DEPRECATION")
        get() = requireNotNull(requireArguments().getParcelable(KEY_ADDON))

    companion object {
        const val KEY_ADDON = "KEY_ADDON"
    }
}
