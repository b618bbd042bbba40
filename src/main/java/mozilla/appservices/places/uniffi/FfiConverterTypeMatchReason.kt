/*
 * Converts MatchReason to and from a 4-byte tag of ordinal plus one, so PREVIOUS_USE is 4; a tag
 * of 0 or 5 raises RuntimeException.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMatchReason {
    fun read(buf: ByteBuffer): MatchReason =
        try { MatchReason.values()[buf.getInt() - 1] }
        catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    fun write(value: MatchReason, buf: RustBufferBuilder) {
        buf.putInt(value.ordinal + 1)
    }
}
