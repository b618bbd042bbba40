/*
 * Serializes lists of HistoryMetadata as a 32-bit count followed by each entry from
 * FfiConverterTypeHistoryMetadata; lift reverses this, reading the count and then that many
 * entries in order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeHistoryMetadata {
    internal fun lift(rbuf: RustBuffer.ByValue) = liftFromRustBuffer(rbuf) { buf ->
        read(buf)
    }
    internal fun read(buf: ByteBuffer): List<HistoryMetadata> {
        // A negative count makes the List constructor throw rather than return an empty list.
        val len = buf.getInt()
        return List<HistoryMetadata>(len) {
            FfiConverterTypeHistoryMetadata.read(buf)
        }
    }

    internal fun lower(v: List<HistoryMetadata>) = lowerIntoRustBuffer(v) { v, buf ->
        write(v,buf)
    }
    internal fun write(v: List<HistoryMetadata>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeHistoryMetadata.write(it, buf)
        }
    }
}
