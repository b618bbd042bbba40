/*
 * Converts a nullable String using a one-byte presence tag, leaving the text itself to
 * FfiConverterString; a null writes only the 0 byte.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalString {
    fun lift(rbuf: RustBuffer.ByValue): String? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: String?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    fun write(value: String?, buf: RustBufferBuilder) {
        // An empty string is non-null, so it writes tag 1 and goes to FfiConverterString.
        if (value == null) {
            buf.putByte(0)
            return
        }
        buf.putByte(1)
        FfiConverterString.write(value, buf)
    }
}
