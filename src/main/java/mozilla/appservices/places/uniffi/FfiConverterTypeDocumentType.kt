/*
 * Converts DocumentType to and from a 4-byte tag equal to its ordinal plus one, so the first
 * constant is 1; tags outside the range throw RuntimeException.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDocumentType {
    fun read(buf: ByteBuffer): DocumentType =
        try { DocumentType.values()[buf.getInt() - 1] }
        catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    fun write(value: DocumentType, buf: RustBufferBuilder) {
        buf.putInt(value.ordinal + 1)
    }
}
