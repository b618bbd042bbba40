/*
 * Converts a nullable Long to and from a byte buffer: a one-byte tag comes first, 0 for null and 1
 * for a value, and a value is followed by the Long encoding from FfiConverterLong.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalLong {
    fun lift(rbuf: RustBuffer.ByValue): Long? {
        return liftFromRustBuffer(rbuf) { buf ->
            FfiConverterOptionalLong.read(buf)
        }
    }

    fun lower(value: Long?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { item, buf ->
            FfiConverterOptionalLong.write(item, buf)
        }
    }

    fun read(buf: ByteBuffer): Long? {
        // Any nonzero tag counts as present, even though write only ever emits 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterLong.read(buf)
    }

    fun write(value: Long?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterLong.write(value, buf)
        }
    }
}
