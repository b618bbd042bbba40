/*
 * Navigation action from the saved-logins authentication screen to the turn-on-sync screen,
 * passing one boolean flag, padSnackbar.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import org.torproject.probrowser.R

internal data class ActionSavedLoginsAuthFragmentToTurnOnSyncFragment(
  private val padSnackbar: Boolean
) : NavDirections {
  override val actionId: Int =
      R.id.action_savedLoginsAuthFragment_to_turnOnSyncFragment

  override val arguments: Bundle
  get() {
    val result = Bundle()
    // Stored as a primitive boolean, so the key is always set.
    result.putBoolean("padSnackbar", this.padSnackbar)
    return result
  }
}
