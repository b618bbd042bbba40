package org.mozilla.appservices.logins.GleanMetrics

import org.mozilla.fenix.exceptions.ExceptionsStrings

/**
 * Reads a slice of an encoded string table, as [ExceptionsStrings.decode] does.
 */
object _u6dfu6dfu6df {
    @JvmStatic
    fun `_۟ۢۦ۟ۥ`(data: ShortArray?, offset: Int, length: Int, key: Int): String = ExceptionsStrings.decode(data, offset, length, key)
}
