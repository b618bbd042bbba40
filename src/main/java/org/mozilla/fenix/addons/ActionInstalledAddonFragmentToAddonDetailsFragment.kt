/*
 * Describes one navigation step from the installed add-on screen to the add-on details screen,
 * carrying a single Addon as its only argument. A NavController reads actionId to choose the
 * destination and reads arguments to get the Bundle that the destination receives, with the add-on
 * stored under the key "addon".
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.feature.addons.Addon
import org.torproject.probrowser.R

internal class ActionInstalledAddonFragmentToAddonDetailsFragment(
    private val addon: Addon
) : NavDirections {
    public override val actionId: Int = R.id.action_installedAddonFragment_to_addonDetailsFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The storage call depends on which interface the Addon class implements. Parcelable
            // is tried first, then Serializable, and any other type throws instead of returning a
            // Bundle.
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
            ActionInstalledAddonFragmentToAddonDetailsFragment &&
            this.addon == other.addon

    public override fun toString():
            String = "ActionInstalledAddonFragmentToAddonDetailsFragment(addon=${this.addon})"
}
