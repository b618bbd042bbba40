/*
 * Holds the one required string argument for the login detail screen and rebuilds it from a
 * navigation Bundle. fromBundle checks that "savedLoginId" is present and non-null and throws
 * IllegalArgumentException otherwise. Equality, hashing and the printed form all depend only on
 * that id, so two instances built from the same id compare equal.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("EqualsWithHashCodeExist")
data class LoginDetailFragmentArgs(val savedLoginId: String) : NavArgs {


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LoginDetailFragmentArgs) {
                return if (savedLoginId == other.savedLoginId) {
                    true
                } else {
                    false
                }
            }

            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return savedLoginId.hashCode()
    }

    override fun toString(): String {
        return "LoginDetailFragmentArgs(savedLoginId=" + savedLoginId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparceling resolves classes through it.
            bundle.classLoader = LoginDetailFragmentArgs::class.java.classLoader

            // An absent key and a key mapped to null are separate cases, and each throws with its
            // own message.
            return if (bundle.containsKey("savedLoginId")) {
                val savedLoginId = bundle.getString("savedLoginId")
                if (savedLoginId != null) {
                    LoginDetailFragmentArgs(savedLoginId)
                } else {
                    throw IllegalArgumentException("Argument \"savedLoginId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
