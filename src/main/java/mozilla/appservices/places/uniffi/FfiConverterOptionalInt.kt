/*
 * Encodes Int? as a tag byte, 0 for null, otherwise 1 followed by four bytes; 7 takes five bytes,
 * null takes one.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalInt {
    fun read(buf: ByteBuffer): Int? {
        // Any nonzero tag counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterInt.read(buf)
    }

    fun write(value: Int?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterInt.write(value, buf)
        }
    }
}
