/*
 * Serializes BookmarkFolder field by field, with read and write walking eight fields in one fixed
 * order and lift and lower applying them to a whole buffer. The layout has no names or separators,
 * so both sides depend only on position.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkFolder {
    fun read(buf: ByteBuffer): BookmarkFolder {
        // Field order differs from BookmarkData: dateAdded and lastModified come right after guid,
        // before parentGuid.
        return BookmarkFolder(
            guid = FfiConverterString.read(buf),
            dateAdded = FfiConverterLong.read(buf),
            lastModified = FfiConverterLong.read(buf),
            parentGuid = FfiConverterOptionalTypeGuid.read(buf),
            position = FfiConverterUInt.read(buf),
            title = FfiConverterOptionalString.read(buf),
            childGuids = FfiConverterOptionalSequenceTypeGuid.read(buf),
            childNodes = FfiConverterOptionalSequenceTypeBookmarkItem.read(buf),
        )
    }

    fun lift(rbuf: RustBuffer.ByValue): BookmarkFolder {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: BookmarkFolder): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun write(value: BookmarkFolder, buf: RustBufferBuilder) {
        // Must stay in step with read above; a mismatch misreads every later field.
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalSequenceTypeGuid.write(value.childGuids, buf)
        FfiConverterOptionalSequenceTypeBookmarkItem.write(value.childNodes, buf)
    }
}
