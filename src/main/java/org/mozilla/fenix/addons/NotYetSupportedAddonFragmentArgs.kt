/*
 * Rebuilds the arguments of the not-yet-supported add-on screen from a Bundle. fromBundle reads a
 * parcelable array under the key "addons", casts each entry to Addon and wraps the result. A
 * missing key and a stored null both end in IllegalArgumentException, so any instance it returns
 * holds a non-null array.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import androidx.navigation.NavArgs
import mozilla.components.feature.addons.Addon

public data class NotYetSupportedAddonFragmentArgs(
    public val addons: Array<Addon>
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotYetSupportedAddonFragmentArgs) return false

        // Arrays are compared by reference here
        if (this.addons != other.addons) return false

        return true
    }

    public override fun hashCode(): Int {
        return this.addons.contentHashCode()
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NotYetSupportedAddonFragmentArgs {
            // The class loader is set before reading so that the Bundle can unparcel Addon
            // entries.
            bundle.classLoader = NotYetSupportedAddonFragmentArgs::class.java.classLoader
            val __addons : Array<Addon>?
            if (bundle.containsKey("addons")) {
                val __addonsParcelableArray = bundle.getParcelableArray("addons")
                if (__addonsParcelableArray != null) {
                    // Each element is cast one by one because getParcelableArray returns
                    // Parcelable entries, and a non-Addon entry throws ClassCastException. A
                    // stored empty array yields an empty addons array, which is accepted.
                    __addons = Array(__addonsParcelableArray.size) { index ->
                        __addonsParcelableArray[index] as Addon
                    }
                } else {
                    __addons = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"addons\" is missing and does not have an android:defaultValue")
            }
            if (__addons == null) {
                throw IllegalArgumentException("Argument \"addons\" is marked as non-null but was passed a null value.")
            }
            return NotYetSupportedAddonFragmentArgs(__addons)
        }
    }
}
