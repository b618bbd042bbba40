/*
 * Encodes a nullable list of strings as a one-byte presence tag, followed when present by the list
 * encoding of FfiConverterSequenceString; lift and lower wrap read and write around a RustBuffer.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceString {
    fun lift(rbuf: RustBuffer.ByValue): List<String>? {
        return liftFromRustBuffer(rbuf) { buf ->
            FfiConverterOptionalSequenceString.read(buf)
        }
    }

    fun lower(value: List<String>?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { item, buf ->
            FfiConverterOptionalSequenceString.write(item, buf)
        }
    }

    fun read(buf: ByteBuffer): List<String>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceString.read(buf)
    }

    fun write(value: List<String>?, buf: RustBufferBuilder) {
        // A null list and an empty list are encoded differently: null writes only the 0 tag, while
        // an empty list writes 1 and then the sequence encoding.
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterSequenceString.write(value, buf)
        }
    }
}
