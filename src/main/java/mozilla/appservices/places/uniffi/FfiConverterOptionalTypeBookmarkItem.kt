/*
 * Wraps FfiConverterTypeBookmarkItem so a missing BookmarkItem can be passed: a leading 0 byte
 * means null, and 1 means one item follows.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeBookmarkItem {
    fun lift(rbuf: RustBuffer.ByValue): BookmarkItem? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: BookmarkItem?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): BookmarkItem? {
        // Only 0 yields null; any other byte value leads to reading an item.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBookmarkItem.read(buf)
    }

    fun write(value: BookmarkItem?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
            return
        }
        buf.putByte(1)
        FfiConverterTypeBookmarkItem.write(value, buf)
    }
}
