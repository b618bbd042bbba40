/*
 * Navigation action from the login editor to the login detail screen, passing the saved login's
 * id.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import org.torproject.probrowser.R

internal data class ActionEditLoginFragmentToLoginDetailFragment(
  private val savedLoginId: String
) : NavDirections {
  override val actionId: Int =
      R.id.action_editLoginFragment_to_loginDetailFragment

  override val arguments: Bundle
  get() {
    // A new Bundle is built each time arguments is read.
    val result = Bundle()
    result.putString("savedLoginId", this.savedLoginId)
    return result
  }
}
