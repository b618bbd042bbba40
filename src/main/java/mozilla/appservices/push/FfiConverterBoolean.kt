/*
 * Lifts a native boolean byte, reading any nonzero value as true and zero as false.
 */
package mozilla.appservices.push

public object FfiConverterBoolean {
    fun lift(value: Byte): Boolean = value.toInt() != 0
}
