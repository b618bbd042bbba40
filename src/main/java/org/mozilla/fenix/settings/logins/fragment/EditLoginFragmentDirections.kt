/*
 * Builds the navigation action from the login-edit screen to the login-detail screen, carrying the
 * login id as a string argument. The private constructor blocks instantiation, so callers go
 * through the companion factory.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import org.torproject.probrowser.R

class EditLoginFragmentDirections private constructor() {
  private data class ActionEditLoginFragmentToLoginDetailFragment(
    val savedLoginId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_editLoginFragment_to_loginDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The receiving side looks up the id under this exact key.
      result.putString("savedLoginId", this.savedLoginId)
      return result
    }
  }

  companion object {
    @JvmStatic
    fun actionEditLoginFragmentToLoginDetailFragment(savedLoginId: String): NavDirections =
        ActionEditLoginFragmentToLoginDetailFragment(savedLoginId)
  }
}
