/*
 * Converts lists of booleans to and from a buffer laid out as a 32-bit count followed by each
 * value, with FfiConverterBoolean encoding and decoding the single elements.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceBoolean {
    internal fun lift(rbuf: RustBuffer.ByValue) = liftFromRustBuffer(rbuf) { buf ->
        read(buf)
    }
    internal fun read(buf: ByteBuffer): List<Boolean> {
        val len = buf.getInt()
        return List<Boolean>(len) {
            FfiConverterBoolean.read(buf)
        }
    }

    internal fun lower(v: List<Boolean>) = lowerIntoRustBuffer(v) { v, buf ->
        write(v,buf)
    }
    internal fun write(v: List<Boolean>, buf: RustBufferBuilder) {
        // With [true, false], this writes 2 and then two boolean encodings.
        buf.putInt(v.size)
        v.forEach {
            FfiConverterBoolean.write(it, buf)
        }
    }
}
