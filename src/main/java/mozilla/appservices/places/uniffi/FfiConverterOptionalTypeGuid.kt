/*
 * Encodes a nullable GUID string as one tag byte, followed by FfiConverterString's encoding only
 * when present; lift and lower run read and write over a RustBuffer.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeGuid {
    fun read(buf: ByteBuffer): String? {
        // Any nonzero tag counts as present, though write only ever emits 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    fun lift(rbuf: RustBuffer.ByValue): String? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun write(value: String?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterString.write(value, buf)
        }
    }

    fun lower(value: String?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }
}
