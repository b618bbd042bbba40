/*
 * Shows a permissions dialog whose title names the add-on taken from the fragment arguments. Its
 * allow and deny buttons get listeners built from this fragment.
 */
package mozilla.components.feature.addons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import mozilla.components.feature.addons.Addon
import org.torproject.probrowser.R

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mozac_feature_addons_fragment_dialog_addon_permissions, container, false)
        // The layout must contain title, allow_button and deny_button; if any is missing, the !!
        // throws.
        view.findViewById<TextView>(R.id.title)!!.text = getString(R.string.mozac_feature_addons_permissions_dialog_title, addon.name)
        view.findViewById<View>(R.id.allow_button)!!.setOnClickListener(`_$$LambdaGroup$js$A7del_ilR1oTWAhDgWMYZjRzWfQ`(0, this))
        view.findViewById<View>(R.id.deny_button)!!.setOnClickListener(`_$$LambdaGroup$js$A7del_ilR1oTWAhDgWMYZjRzWfQ`(1, this))
        return view
    }

    companion object {
        /**
         * The argument key under which the Addon must be stored as a Parcelable before the view is
         * created.
         */
        const val KEY_ADDON = "KEY_ADDON"
    }
}
