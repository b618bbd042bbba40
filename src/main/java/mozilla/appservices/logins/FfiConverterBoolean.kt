/*
 * Lifts a native byte to Boolean: any nonzero byte is true.
 */
package mozilla.appservices.logins

public object FfiConverterBoolean {
    fun lift(value: Byte): Boolean = value.toInt() != 0
}
