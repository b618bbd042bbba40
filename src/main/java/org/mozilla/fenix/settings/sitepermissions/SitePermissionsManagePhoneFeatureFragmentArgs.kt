/*
 * Rebuilds the fragment's navigation arguments from a Bundle by reading its one required
 * "phoneFeature" entry. A missing key or a null value throws IllegalArgumentException, and a
 * PhoneFeature type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.mozilla.fenix.settings.PhoneFeature

/**
 * Navigation arguments for [SitePermissionsManagePhoneFeatureFragment].
 */
data class SitePermissionsManagePhoneFeatureFragmentArgs(val phoneFeature: PhoneFeature) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SitePermissionsManagePhoneFeatureFragmentArgs {
            // The Bundle needs this class loader to resolve PhoneFeature when it unparcels the
            // stored value.
            bundle.setClassLoader(SitePermissionsManagePhoneFeatureFragmentArgs::class.java.classLoader)
            val __phoneFeature : PhoneFeature?
            if (bundle.containsKey("phoneFeature")) {
                // Any enum passes this check, because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    __phoneFeature = bundle.get("phoneFeature") as PhoneFeature?
                } else {
                    throw UnsupportedOperationException(
                            PhoneFeature::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                }
                // The key can be present but mapped to null, so this second check is needed.
                if (__phoneFeature == null) {
                    throw IllegalArgumentException("Argument \"phoneFeature\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneFeature\" is missing and does not have an android:defaultValue")
            }
            // The checks above guarantee a non-null value here.
            return SitePermissionsManagePhoneFeatureFragmentArgs(__phoneFeature)
        }
    }
}
