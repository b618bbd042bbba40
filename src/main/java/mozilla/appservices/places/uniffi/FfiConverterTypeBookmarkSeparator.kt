/*
 * Converts a BookmarkSeparator to and from a flat byte buffer: lift and lower wrap a RustBuffer
 * around read and write, which handle the five fields in one fixed order with no field names
 * stored alongside them.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkSeparator {
    fun lift(rbuf: RustBuffer.ByValue): BookmarkSeparator {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    fun read(buf: ByteBuffer): BookmarkSeparator {
        return BookmarkSeparator(
            guid = FfiConverterString.read(buf),
            dateAdded = FfiConverterLong.read(buf),
            lastModified = FfiConverterLong.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterUInt.read(buf),
        )
    }

    fun lower(value: BookmarkSeparator): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    /**
     * Fields must be written in the same order read consumes them. Swapping the two Long
     * timestamps would decode without error but exchange dateAdded and lastModified.
     */
    fun write(value: BookmarkSeparator, buf: RustBufferBuilder) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
    }
}
