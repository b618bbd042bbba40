/*
 * Converts InsertableBookmark to and from the Rust buffer format, with lift and lower delegating
 * to read and write. The layout is positional: guid, parentGuid, position, two optional
 * timestamps, url, then an optional title.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeInsertableBookmark {
    fun lift(rbuf: RustBuffer.ByValue): InsertableBookmark {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: InsertableBookmark): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): InsertableBookmark {
        return InsertableBookmark(
            FfiConverterOptionalTypeGuid.read(buf), 
            FfiConverterString.read(buf), 
            FfiConverterTypeBookmarkPosition.read(buf), 
            FfiConverterOptionalTypeTimestamp.read(buf), 
            FfiConverterOptionalTypeTimestamp.read(buf), 
            FfiConverterString.read(buf), 
            FfiConverterOptionalString.read(buf)
        )
    }

    fun write(value: InsertableBookmark, buf: RustBufferBuilder) {
        FfiConverterOptionalTypeGuid.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterTypeBookmarkPosition.write(value.position, buf)
        // guid, both timestamps and title may be null. dateAdded and lastModified share a
        // converter, so only their order keeps them apart.
        FfiConverterOptionalTypeTimestamp.write(value.dateAdded, buf)
        FfiConverterOptionalTypeTimestamp.write(value.lastModified, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
