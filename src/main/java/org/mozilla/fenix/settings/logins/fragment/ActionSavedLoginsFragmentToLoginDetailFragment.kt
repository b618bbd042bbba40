/*
 * Navigation action from the saved-logins list to the detail screen of one login, identified by
 * its id string.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import org.torproject.probrowser.R

internal data class ActionSavedLoginsFragmentToLoginDetailFragment(
  private val savedLoginId: String
) : NavDirections {
  override val actionId: Int =
      R.id.action_savedLoginsFragment_to_loginDetailFragment

  override val arguments: Bundle
  get() {
    val result = Bundle()
    // Same key as the edit-to-detail action's argument.
    result.putString("savedLoginId", this.savedLoginId)
    return result
  }
}
