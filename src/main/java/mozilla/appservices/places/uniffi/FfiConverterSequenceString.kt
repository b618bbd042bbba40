/*
 * Turns a list of strings into a buffer holding a 32-bit element count followed by each string
 * written by FfiConverterString, and reads that layout back in the same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceString {
    internal fun lift(rbuf: RustBuffer.ByValue) = liftFromRustBuffer(rbuf) { buf ->
        read(buf)
    }
    internal fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    internal fun lower(v: List<String>) = lowerIntoRustBuffer(v) { v, buf ->
        write(v,buf)
    }
    internal fun write(v: List<String>, buf: RustBufferBuilder) {
        // The count must come first, since read sizes the list from it before decoding any string.
        buf.putInt(v.size)
        v.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
