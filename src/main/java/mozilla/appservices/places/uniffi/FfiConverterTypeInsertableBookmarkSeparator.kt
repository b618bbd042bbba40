/*
 * Reads and writes an InsertableBookmarkSeparator as five fields in a fixed order: optional guid,
 * parent guid, position and the two optional timestamps; a separator carries no title or children.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkSeparator {
    fun read(buf: ByteBuffer): InsertableBookmarkSeparator {
        return InsertableBookmarkSeparator(
            guid = FfiConverterOptionalTypeGuid.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterTypeBookmarkPosition.read(buf),
            dateAdded = FfiConverterOptionalTypeTimestamp.read(buf),
            lastModified = FfiConverterOptionalTypeTimestamp.read(buf),
        )
    }

    /**
     * The order here must mirror read exactly, since fields are located only by their position in
     * the buffer.
     */
    fun write(value: InsertableBookmarkSeparator, buf: RustBufferBuilder) {
        FfiConverterOptionalTypeGuid.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterTypeBookmarkPosition.write(value.position, buf)
        FfiConverterOptionalTypeTimestamp.write(value.dateAdded, buf)
        FfiConverterOptionalTypeTimestamp.write(value.lastModified, buf)
    }
}
