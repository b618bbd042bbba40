/*
 * Converts VisitTransition to and from a 4-byte tag of ordinal plus one: LINK is 1 and RELOAD is
 * 9; any other tag throws RuntimeException.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeVisitTransition {
    fun read(buf: ByteBuffer): VisitTransition =
        try { VisitTransition.values()[buf.getInt() - 1] }
        catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    fun write(value: VisitTransition, buf: RustBufferBuilder) {
        buf.putInt(value.ordinal + 1)
    }
}
