/*
 * Turns a list of EncryptedLogin into a 4-byte element count followed by each element's encoding,
 * and back again; the bytes for each element come from FfiConverterTypeEncryptedLogin.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeEncryptedLogin {
    internal fun lift(rbuf: RustBuffer.ByValue): List<EncryptedLogin> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<EncryptedLogin>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun read(buf: ByteBuffer): List<EncryptedLogin> {
        val len = buf.getInt()
        // Elements sit back to back: for a count of 2, two EncryptedLogin encodings are read in
        // order, each starting where the last one stopped.
        return List<EncryptedLogin>(len) {
            FfiConverterTypeEncryptedLogin.read(buf)
        }
    }

    internal fun write(v: List<EncryptedLogin>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.iterator().forEach {
            FfiConverterTypeEncryptedLogin.write(it, buf)
        }
    }
}
