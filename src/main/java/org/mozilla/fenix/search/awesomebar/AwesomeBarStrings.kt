package org.mozilla.fenix.search.awesomebar

import org.mozilla.fenix.exceptions.ExceptionsStrings

/**
 * Reads a slice of an encoded string table, as [ExceptionsStrings.decode] does.
 */
object AwesomeBarStrings {
    @JvmStatic
    fun decode(data: ShortArray?, offset: Int, length: Int, key: Int): String = ExceptionsStrings.decode(data, offset, length, key)
}
