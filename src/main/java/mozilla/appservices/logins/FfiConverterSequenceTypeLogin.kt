/*
 * Encodes a list of Login as a 4-byte element count followed by each Login's encoding in list
 * order, and decodes it the same way through FfiConverterTypeLogin.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLogin {
    internal fun lift(rbuf: RustBuffer.ByValue): List<Login> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<Login>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun read(buf: ByteBuffer): List<Login> {
        val len = buf.getInt()
        return List<Login>(len) {
            FfiConverterTypeLogin.read(buf)
        }
    }

    internal fun write(v: List<Login>, buf: RustBufferBuilder) {
        // The count goes first so that read knows how many elements to build; an empty list writes
        // only the count 0.
        buf.putInt(v.size)
        v.iterator().forEach {
            FfiConverterTypeLogin.write(it, buf)
        }
    }
}
