/*
 * Names the navigation step from the installed add-on screen to that add-on's internal settings
 * screen, and packs the chosen Addon as its only argument. Navigation reads actionId for the route
 * and arguments for the destination's Bundle, where the add-on sits under the key "addon".
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.feature.addons.Addon
import org.torproject.probrowser.R

internal class ActionInstalledAddonFragmentToAddonInternalSettingsFragment(
    private val addon: Addon
) : NavDirections {
    public override val actionId: Int = R.id.action_installedAddonFragment_to_addonInternalSettingsFragment

    public override val arguments: Bundle
        get() {
            // Each read of arguments builds a fresh Bundle, so changes made to one returned Bundle
            // do not show up in the next.
            val result = Bundle()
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

    /**
     * Equality and hashCode both rest on the add-on alone, so two instances holding equal add-ons
     * compare equal and hash alike.
     */
    public override fun equals(other: Any?): Boolean = if (this === other) true else other is
            ActionInstalledAddonFragmentToAddonInternalSettingsFragment &&
            this.addon == other.addon

    public override fun toString():
            String =
            "ActionInstalledAddonFragmentToAddonInternalSettingsFragment(addon=${this.addon})"
}
