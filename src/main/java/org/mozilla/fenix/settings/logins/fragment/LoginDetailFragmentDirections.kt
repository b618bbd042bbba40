/*
 * Builds the navigation action from the login detail screen to the edit-login screen, carrying the
 * selected SavedLogin. Both constructors are private, so callers get the action only through the
 * companion factory, typed as NavDirections. The NavController reads actionId and arguments from
 * it. Equality and hashing depend only on the carried login.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.mozilla.fenix.settings.logins.SavedLogin
import org.torproject.probrowser.R

@Suppress("EqualsWithHashCodeExist")
class LoginDetailFragmentDirections private constructor() {
    private class ActionLoginDetailFragmentToEditLoginFragment(val savedLoginItem: SavedLogin) :
        NavDirections {

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is ActionLoginDetailFragmentToEditLoginFragment) {
                    return if (this.savedLoginItem == other.savedLoginItem) {
                        true
                    } else {
                        false
                    }
                }
                return false
            } else return true
        }

        /**
         * Id of the navigation-graph action to follow, taken from the app's R class.
         */
        override val actionId: Int = R.id.action_loginDetailFragment_to_editLoginFragment

        /**
         * A new Bundle is built on every read, keyed "savedLoginItem".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the SavedLogin class, not the instance, so every call takes the
            // same branch, and Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                result.putParcelable("savedLoginItem", this.savedLoginItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                result.putSerializable("savedLoginItem", this.savedLoginItem)
            } else {
                // Thrown when arguments is read, not when the action is created.
                throw UnsupportedOperationException(SavedLogin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

        override fun hashCode(): Int {
            return savedLoginItem.hashCode()
        }

        override fun toString(): String {
            return "ActionLoginDetailFragmentToEditLoginFragment(savedLoginItem=" + savedLoginItem + ")"
        }
    }

    companion object {
        fun actionLoginDetailFragmentToEditLoginFragment(savedLoginItem: SavedLogin): NavDirections =
            ActionLoginDetailFragmentToEditLoginFragment(savedLoginItem)
    }
}
