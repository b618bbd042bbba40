/*
 * Represents the navigation step from the installed add-on screen to the permissions details
 * screen for one Addon. The navigation component takes the destination from actionId and the
 * add-on from arguments, where it is stored under the key "addon".
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.feature.addons.Addon
import org.torproject.probrowser.R

internal class ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment(
    private val addon: Addon
) : NavDirections {
    public override val actionId: Int = R.id.action_installedAddonFragment_to_addonPermissionsDetailsFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // If Addon implements neither Parcelable nor Serializable, this getter throws
            // UnsupportedOperationException. Navigation then fails at the point where arguments is
            // read, not when the instance is constructed.
            if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                result.putParcelable("addon", this.addon)
            } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                result.putSerializable("addon", this.addon as Serializable)
            } else {
                throw UnsupportedOperationException(Addon::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun hashCode(): Int = this.addon.hashCode()

    public override fun equals(other: Any?): Boolean = if (this === other) true else other is
            ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment &&
            this.addon == other.addon

    public override fun toString():
            String =
            "ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment(addon=${this.addon})"
}
