/*
 * Converts the three kinds of insertable item to and from a 4-byte kind tag followed by that
 * kind's own fields, handing the fields to the bookmark, separator or folder converter; lower
 * wraps write to produce a new native buffer.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * Tags as BookmarkItem's: 1 bookmark, 2 separator, 3 folder.
 */
public object FfiConverterTypeInsertableBookmarkItem {
    fun lower(value: InsertableBookmarkItem): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    /**
     * An unknown tag throws before any field is read, so the bytes after it are left unconsumed.
     */
    fun read(buf: ByteBuffer): InsertableBookmarkItem {
        return when (buf.getInt()) {
            1 -> InsertableBookmarkItem.Bookmark(FfiConverterTypeInsertableBookmark.read(buf))
            2 -> InsertableBookmarkItem.Separator(FfiConverterTypeInsertableBookmarkSeparator.read(buf))
            3 -> InsertableBookmarkItem.Folder(FfiConverterTypeInsertableBookmarkFolder.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Using the when as an expression through .let makes the compiler require a branch for every
     * subtype, so a new item kind cannot be added without choosing its tag here.
     */
    fun write(value: InsertableBookmarkItem, buf: RustBufferBuilder) {
        when (value) {
            is InsertableBookmarkItem.Bookmark -> {
                buf.putInt(1)
                FfiConverterTypeInsertableBookmark.write(value.b, buf)
            }
            is InsertableBookmarkItem.Separator -> {
                buf.putInt(2)
                FfiConverterTypeInsertableBookmarkSeparator.write(value.s, buf)
            }
            is InsertableBookmarkItem.Folder -> {
                buf.putInt(3)
                FfiConverterTypeInsertableBookmarkFolder.write(value.f, buf)
            }
        }.let { }
    }
}
