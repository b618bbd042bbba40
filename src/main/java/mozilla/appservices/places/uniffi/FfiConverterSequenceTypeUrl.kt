/*
 * Encodes a list of strings as a four-byte count followed by each element in FfiConverterString's
 * length-prefixed form, keeping list order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeUrl {
    internal fun read(buf: ByteBuffer): List<String> {
        // A count of zero yields an empty list without reading any further.
        val len = buf.getInt()
        return List(len) {
            FfiConverterString.read(buf)
        }
    }

    internal fun lift(rbuf: RustBuffer.ByValue): List<String> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<String>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun write(v: List<String>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
