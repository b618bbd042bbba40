/*
 * Holds the arguments for the share screen and rebuilds them from a Bundle. fromBundle requires a
 * non-null array of ShareData under "data" and throws otherwise, while the optional keys fall back
 * to the constructor defaults. equals and hashCode compare the array by its contents, so two
 * instances with the same shared items are equal.
 */
package org.mozilla.fenix.share

import android.os.Bundle
import androidx.navigation.NavArgs
import mozilla.components.concept.engine.prompt.ShareData

data class ShareFragmentArgs(
    @Suppress("ArrayInDataClass")
    public val data: Array<ShareData>,
    public val showPage: Boolean = false,
    public val sessionId: String? = "null",
    public val shareSubject: String? = null
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ShareFragmentArgs &&
            data.contentEquals(other.data) &&
            showPage == other.showPage &&
            sessionId == other.sessionId &&
            shareSubject == other.shareSubject
    }

    override fun hashCode(): Int {
        // The array is hashed by its contents to match equals, and each later field is folded in
        // by multiplying by 31, with showPage adding 1 when true and 0 when false.
        var result = data.contentHashCode()
        result = 31 * result + (if (showPage) 1 else 0)
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + shareSubject.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // The class loader is set before reading so the parcelled ShareData entries can be
            // unmarshalled.
            bundle.setClassLoader(ShareFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            val data = when {
                bundle.containsKey("data") -> {
                    val dataArray = bundle.getParcelableArray("data")
                    // Each element is cast to ShareData, and a null array falls through to the
                    // exception below.
                    dataArray?.map { it as ShareData }?.toTypedArray()
                }
                else -> null
            } ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")

            // Missing optional keys get the same values as the constructor defaults.
            val showPage = when {
                bundle.containsKey("showPage") -> bundle.getBoolean("showPage")
                else -> false
            }

            val sessionId = when {
                bundle.containsKey("sessionId") -> bundle.getString("sessionId")
                else -> "null"
            }

            val shareSubject = when {
                bundle.containsKey("shareSubject") -> bundle.getString("shareSubject")
                else -> null
            }

            return ShareFragmentArgs(data, showPage, sessionId, shareSubject)
        }
    }
}
