/*
 * Moves lists of BookmarkItem through a buffer: write puts the size as an int, then each item
 * through FfiConverterTypeBookmarkItem; read takes that int and decodes that many items in
 * sequence.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeBookmarkItem {
    internal fun lift(rbuf: RustBuffer.ByValue) = liftFromRustBuffer(rbuf) { buf ->
        read(buf)
    }
    internal fun read(buf: ByteBuffer): List<BookmarkItem> {
        val len = buf.getInt()
        // Each element read advances buf, so items come out in the order they were written.
        return List<BookmarkItem>(len) {
            FfiConverterTypeBookmarkItem.read(buf)
        }
    }

    internal fun lower(v: List<BookmarkItem>) = lowerIntoRustBuffer(v) { v, buf ->
        write(v,buf)
    }
    internal fun write(v: List<BookmarkItem>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeBookmarkItem.write(it, buf)
        }
    }
}
