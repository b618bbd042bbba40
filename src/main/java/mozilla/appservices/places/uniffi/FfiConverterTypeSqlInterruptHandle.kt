/*
 * Wraps a native interrupt-handle pointer in a SqlInterruptHandle, whose freeRustArcPtr releases
 * it.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer

public object FfiConverterTypeSqlInterruptHandle {
    fun lift(value: Pointer): SqlInterruptHandle = SqlInterruptHandle(value)
}
