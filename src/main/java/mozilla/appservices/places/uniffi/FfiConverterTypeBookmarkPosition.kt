/*
 * Encodes BookmarkPosition as a four-byte tag: tag 1 for Specific, followed by its UInt position,
 * and tag 2 for Append, with no payload.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkPosition {
    fun read(buf: ByteBuffer): BookmarkPosition {
        return when(buf.getInt()) {
            1 -> BookmarkPosition.Specific(
                FfiConverterUInt.read(buf),
            )
            // Append carries no data, so nothing beyond the tag is read and the singleton is
            // returned.
            2 -> BookmarkPosition.Append
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    fun lift(rbuf: RustBuffer.ByValue): BookmarkPosition {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: BookmarkPosition): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun write(value: BookmarkPosition, buf: RustBufferBuilder) {
        when(value) {
            is BookmarkPosition.Specific -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.pos, buf)
            }
            is BookmarkPosition.Append -> {
                // Only the tag is written; Append becomes the four bytes of the value 2.
                buf.putInt(2)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
