/*
 * Handles a nullable Long timestamp as one tag byte, 0 meaning null, then FfiConverterLong's
 * encoding when present.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeTimestamp {
    fun read(buf: ByteBuffer): Long? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterLong.read(buf)
    }

    fun lift(rbuf: RustBuffer.ByValue): Long? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun write(value: Long?, buf: RustBufferBuilder) {
        // A null writes only the tag, so it takes a single byte.
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterLong.write(value, buf)
        }
    }

    fun lower(value: Long?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }
}
