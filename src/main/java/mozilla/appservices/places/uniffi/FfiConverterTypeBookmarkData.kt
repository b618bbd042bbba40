/*
 * Serializes BookmarkData field by field, with read and write visiting the same seven fields in
 * the same order; lift and lower apply these to a buffer holding just one value.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkData {
    fun read(buf: ByteBuffer): BookmarkData {
        // Named arguments are evaluated in the order written, so these reads run top to bottom and
        // must match the order in write exactly.
        return BookmarkData(
            guid = FfiConverterString.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterUInt.read(buf),
            dateAdded = FfiConverterLong.read(buf),
            lastModified = FfiConverterLong.read(buf),
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
        )
    }

    fun lift(rbuf: RustBuffer.ByValue): BookmarkData {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: BookmarkData): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun write(value: BookmarkData, buf: RustBufferBuilder) {
        // The buffer carries no field names, so reordering a line here without changing read
        // shifts every later field.
        FfiConverterString.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
