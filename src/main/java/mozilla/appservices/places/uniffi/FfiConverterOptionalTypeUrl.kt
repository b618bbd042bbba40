/*
 * Moves a nullable URL string across the Rust boundary as a tag byte plus FfiConverterString's
 * encoding when the tag is nonzero; the layout matches the optional GUID converter.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUrl {
    fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    fun lift(rbuf: RustBuffer.ByValue): String? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun write(value: String?, buf: RustBufferBuilder) {
        // Example: null gives the single byte 0, and a present URL gives 1 followed by its string
        // encoding.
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
