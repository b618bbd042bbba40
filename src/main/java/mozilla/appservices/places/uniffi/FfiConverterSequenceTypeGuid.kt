/*
 * Encodes a list of guid strings as a 32-bit count followed by each string via FfiConverterString,
 * and decodes the same layout; lift and lower wrap read and write.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGuid {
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
        // For example, two guids produce the int 2 and then two encoded strings.
        buf.putInt(v.size)
        v.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
