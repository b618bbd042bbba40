/*
 * Navigation action from the site permissions screen to the screen that manages one phone feature,
 * carrying the PhoneFeature value itself.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import org.mozilla.fenix.settings.PhoneFeature
import org.torproject.probrowser.R
import java.io.Serializable

internal data class ActionSitePermissionsToManagePhoneFeatures(
  private val phoneFeature: PhoneFeature
) : NavDirections {
  override val actionId: Int =
      R.id.action_site_permissions_to_manage_phone_features

  override val arguments: Bundle
  @Suppress("CAST_NEVER_SUCCEEDS")
  get() {
    val result = Bundle()
    // The interface checks run by reflection on every read, and Parcelable wins if both match.
    if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
      result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
      result.putSerializable("phoneFeature", this.phoneFeature)
    } else {
      // With neither interface, reading arguments throws instead of returning a Bundle without the
      // feature.
      throw UnsupportedOperationException(PhoneFeature::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
