/*
 * Rebuilds the edit-login screen's one required argument from a navigation Bundle and gives the
 * wrapper value equality based on that login. fromBundle checks that the key is present, that the
 * type can be stored, and that the value is non-null, in that order, and throws on each failure.
 * So any instance it returns holds a non-null login.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import org.mozilla.fenix.settings.logins.SavedLogin

class EditLoginFragmentArgs(
    val savedLoginItem: SavedLogin
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditLoginFragmentArgs {
            // Setting the class loader lets a bundled SavedLogin be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(EditLoginFragmentArgs::class.java.classLoader)
            val __savedLoginItem : SavedLogin?
            if (bundle.containsKey("savedLoginItem")) {
                // This tests the class, not the stored value, so SavedLogin's declared type fixes
                // which branch runs.
                if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java) || Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                    __savedLoginItem = bundle.get("savedLoginItem") as SavedLogin?
                } else {
                    throw UnsupportedOperationException(SavedLogin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginItem\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but maps to null gets past the checks above and is rejected
            // here.
            if (__savedLoginItem == null) {
                throw IllegalArgumentException("Argument \"savedLoginItem\" is marked as non-null but was passed a null value.")
            }
            return EditLoginFragmentArgs(__savedLoginItem)
        }
    }

    override fun toString(): String {
        return "EditLoginFragmentArgs(savedLoginItem=$savedLoginItem)"
    }

    /**
     * Hashing and equality delegate to the login, so two args wrapping equal logins compare equal.
     */
    override fun hashCode(): Int {
        return savedLoginItem.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is EditLoginFragmentArgs && this.savedLoginItem == other.savedLoginItem)
    }
}
