/*
 * Maps String? across the buffer boundary: read consumes one tag byte and, when it is nonzero,
 * hands the rest to FfiConverterString, while write mirrors this with tag 0 or 1.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalString {
    fun lift(rbuf: RustBuffer.ByValue): String? {
        return liftFromRustBuffer(rbuf) { buf ->
            FfiConverterOptionalString.read(buf)
        }
    }

    fun lower(value: String?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { item, buf ->
            FfiConverterOptionalString.write(item, buf)
        }
    }

    fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    fun write(value: String?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            // The tag must come before the string bytes, because read checks it before deciding
            // whether to decode anything.
            buf.putByte(1)
            FfiConverterString.write(value, buf)
        }
    }
}
