package org.mozilla.fenix.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import org.mozilla.fenix.exceptions.ExceptionsStrings

/**
 * Helpers for fragments and encoded strings.
 */
object ExtUtils {
    @JvmStatic
    fun decodeAt(data: ShortArray?, offset: Int, length: Int, key: Int): String =
        ExceptionsStrings.decode(data, offset, length, key)

    /** The activity the fragment is attached to, or null. */
    @JvmStatic
    fun activityOf(fragment: Any?): Activity? = (fragment as Fragment?)?.activity
}
