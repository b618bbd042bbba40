/*
 * Holds the two navigation arguments for the external-app browser fragment and rebuilds them from
 * a Bundle. Both keys must be present, though each stored value may be null.
 */
package org.mozilla.fenix.customtabs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExternalAppBrowserFragmentArgs(
    val activeSessionId: String?,
    val webAppManifest: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExternalAppBrowserFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = ExternalAppBrowserFragmentArgs::class.java.classLoader
            val activeSessionId : String?
            if (bundle.containsKey("activeSessionId")) {
                activeSessionId = bundle.getString("activeSessionId")
            } else {
                // Only an absent key throws here; a key that is present but holds null is
                // accepted.
                throw IllegalArgumentException("Required argument \"activeSessionId\" is missing and does not have an android:defaultValue")
            }
            val webAppManifest : String?
            if (bundle.containsKey("webAppManifest")) {
                webAppManifest = bundle.getString("webAppManifest")
            } else {
                throw IllegalArgumentException("Required argument \"webAppManifest\" is missing and does not have an android:defaultValue")
            }
            return ExternalAppBrowserFragmentArgs(activeSessionId, webAppManifest)
        }
    }

}
