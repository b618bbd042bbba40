/*
 * Lifts a native byte to Boolean: zero is false, any other value is true.
 */
package mozilla.appservices.autofill

public object FfiConverterBoolean {
    fun lift(value: Byte): Boolean = value.toInt() != 0
}
