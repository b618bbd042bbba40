/*
 * Serializes a BookmarkUpdateInfo through a RustBuffer: lower builds the buffer through write, and
 * lift decodes it through read, with both walking the same five fields in the same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkUpdateInfo {
    fun lift(rbuf: RustBuffer.ByValue): BookmarkUpdateInfo {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    /**
     * Only guid uses a non-optional converter. The other four fields go through Optional
     * converters and must be read back in exactly the order write emits them.
     */
    fun read(buf: ByteBuffer): BookmarkUpdateInfo {
        return BookmarkUpdateInfo(
            guid = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
            url = FfiConverterOptionalString.read(buf),
            parentGuid = FfiConverterOptionalTypeGuid.read(buf),
            position = FfiConverterOptionalUInt.read(buf),
        )
    }

    fun lower(value: BookmarkUpdateInfo): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    fun write(value: BookmarkUpdateInfo, buf: RustBufferBuilder) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterOptionalUInt.write(value.position, buf)
    }
}
