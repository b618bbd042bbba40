package org.mozilla.fenix.tabstray.ext

import org.mozilla.fenix.exceptions.ExceptionsStrings

/**
 * Reads a slice of an encoded string table, as [ExceptionsStrings.decode] does.
 */
object StringDecoder {
    @JvmStatic
    fun decodeString(data: ShortArray?, offset: Int, length: Int, key: Int): String = ExceptionsStrings.decode(data, offset, length, key)
}
