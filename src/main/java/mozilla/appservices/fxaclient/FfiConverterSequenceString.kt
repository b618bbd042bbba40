/*
 * Converts a list of strings to and from bytes for the Rust side: an Int element count, then each
 * string in order, encoded by FfiConverterString.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterSequenceString {
    internal fun lift(rbuf: RustBuffer.ByValue): List<String> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<String>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException.
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    internal fun write(v: List<String>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
