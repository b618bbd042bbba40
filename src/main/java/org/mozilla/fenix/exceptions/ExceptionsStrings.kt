package org.mozilla.fenix.exceptions

/**
 * Reads a slice of an encoded string table. The slice is returned as it is stored, one char per
 * entry; the key is not applied.
 */
object ExceptionsStrings {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun decode(data: ShortArray?, offset: Int, length: Int, key: Int): String =
        if (data == null) "" else String(CharArray(length) { data[offset + it].toInt().toChar() })
}
