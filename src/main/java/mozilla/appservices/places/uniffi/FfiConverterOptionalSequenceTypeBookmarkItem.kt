/*
 * Encodes a nullable BookmarkItem list as one tag byte, 0 for null and 1 for present, followed by
 * the list encoding; lift and lower hand read and write to the whole-buffer helpers.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeBookmarkItem {
    fun lift(rbuf: RustBuffer.ByValue): List<BookmarkItem>? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: List<BookmarkItem>?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): List<BookmarkItem>? {
        // Any nonzero tag counts as present, and get() moves past the tag so the list reader
        // starts at its payload.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeBookmarkItem.read(buf)
    }

    fun write(value: List<BookmarkItem>?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
            return
        }
        buf.putByte(1)
        FfiConverterSequenceTypeBookmarkItem.write(value, buf)
    }
}
