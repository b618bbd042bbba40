/*
 * Carries the two navigation arguments of the web extension action popup screen and rebuilds them
 * from a Bundle. fromBundle checks the keys and throws IllegalArgumentException when a required
 * value is absent, while equals, hashCode and toString give value semantics over both fields.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import androidx.navigation.NavArgs

class WebExtensionActionPopupFragmentArgs(
        public val webExtensionId: String,
        public val webExtensionTitle: String?
) : NavArgs {
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal only when both the id and the nullable title match, with two
        // null titles counting as equal.
        if (!(other is WebExtensionActionPopupFragmentArgs)) return false
        if (this.webExtensionId != other.webExtensionId) return false
        if (this.webExtensionTitle != other.webExtensionTitle) return false
        return true
    }
    
    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (webExtensionId?.hashCode() ?: 0)
        // A null title adds 0, so for an id whose hash is h the result is 31 * h.
        result = 31 * result + (webExtensionTitle?.hashCode() ?: 0)
        return result
    }
    
    public override fun toString(): String {
        var result = "WebExtensionActionPopupFragmentArgs("
        result += "webExtensionId=" + webExtensionId
        result += ", "
        result += "webExtensionTitle=" + webExtensionTitle
        result += ")"
        return result
    }
    
    public companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebExtensionActionPopupFragmentArgs {
            // The class loader is set on the bundle before any key is read from it.
            bundle.setClassLoader(WebExtensionActionPopupFragmentArgs::class.java.classLoader)
            val __webExtensionId : String?
            if (bundle.containsKey("webExtensionId")) {
                __webExtensionId = bundle.getString("webExtensionId")
                if (__webExtensionId == null) {
                    throw IllegalArgumentException("Argument \"webExtensionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webExtensionId\" is missing and does not have an android:defaultValue")
            }
            val __webExtensionTitle : String?
            if (bundle.containsKey("webExtensionTitle")) {
                __webExtensionTitle = bundle.getString("webExtensionTitle")
            } else {
                throw IllegalArgumentException("Required argument \"webExtensionTitle\" is missing and does not have an android:defaultValue")
            }
            return WebExtensionActionPopupFragmentArgs(__webExtensionId, __webExtensionTitle)
        }
    }
}
