/*
 * Encodes the three BookmarkItem variants as a four-byte tag followed by the variant's payload,
 * which the data, separator or folder converter handles. read branches on the tag and write picks
 * the tag from the runtime type, so both must use the same numbering.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkItem {
    fun read(buf: ByteBuffer): BookmarkItem {
        // Tags are 1 for Bookmark, 2 for Separator and 3 for Folder; any other value, such as 0,
        // throws.
        return when(buf.getInt()) {
            1 -> BookmarkItem.Bookmark(
                FfiConverterTypeBookmarkData.read(buf),
            )
            2 -> BookmarkItem.Separator(
                FfiConverterTypeBookmarkSeparator.read(buf),
            )
            3 -> BookmarkItem.Folder(
                FfiConverterTypeBookmarkFolder.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    fun lift(rbuf: RustBuffer.ByValue): BookmarkItem {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: BookmarkItem): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun write(value: BookmarkItem, buf: RustBufferBuilder) {
        when(value) {
            is BookmarkItem.Bookmark -> {
                // The tag goes before the payload because read consumes it first to choose a
                // decoder.
                buf.putInt(1)
                FfiConverterTypeBookmarkData.write(value.b, buf)
            }
            is BookmarkItem.Separator -> {
                buf.putInt(2)
                FfiConverterTypeBookmarkSeparator.write(value.s, buf)
            }
            is BookmarkItem.Folder -> {
                buf.putInt(3)
                FfiConverterTypeBookmarkFolder.write(value.f, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
