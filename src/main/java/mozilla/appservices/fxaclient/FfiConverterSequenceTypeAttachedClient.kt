/*
 * Converts a list of AttachedClient values to and from bytes for the Rust side as an Int count
 * followed by each client, encoded by FfiConverterTypeAttachedClient.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeAttachedClient {
    internal fun lift(rbuf: RustBuffer.ByValue): List<AttachedClient> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<AttachedClient>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun read(buf: ByteBuffer): List<AttachedClient> {
        val len = buf.getInt()
        return List<AttachedClient>(len) {
            FfiConverterTypeAttachedClient.read(buf)
        }
    }

    internal fun write(v: List<AttachedClient>, buf: RustBufferBuilder) {
        // The count must come first, because read uses it to know how many clients to parse and no
        // end marker follows.
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeAttachedClient.write(it, buf)
        }
    }
}
