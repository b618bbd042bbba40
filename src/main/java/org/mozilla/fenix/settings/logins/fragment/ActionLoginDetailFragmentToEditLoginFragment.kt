/*
 * Navigation action from the login detail screen to the login editor that carries the whole
 * SavedLogin object, not just its id.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import org.mozilla.fenix.settings.logins.SavedLogin
import org.torproject.probrowser.R
import java.io.Serializable

internal data class ActionLoginDetailFragmentToEditLoginFragment(
  private val savedLoginItem: SavedLogin
) : NavDirections {
  override val actionId: Int =
      R.id.action_loginDetailFragment_to_editLoginFragment

  override val arguments: Bundle
  @Suppress("CAST_NEVER_SUCCEEDS")
  get() {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
      result.putParcelable("savedLoginItem", this.savedLoginItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
      result.putSerializable("savedLoginItem", this.savedLoginItem)
    } else {
      // Reading arguments throws here rather than navigating without the login.
      throw UnsupportedOperationException(SavedLogin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
