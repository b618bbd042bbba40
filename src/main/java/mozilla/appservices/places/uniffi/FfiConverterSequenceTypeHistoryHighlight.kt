/*
 * Converts lists of HistoryHighlight records: lower writes the list size then each record through
 * FfiConverterTypeHistoryHighlight, and lift reads the size and decodes that many records, keeping
 * their order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeHistoryHighlight {
    internal fun lift(rbuf: RustBuffer.ByValue) = liftFromRustBuffer(rbuf) { buf ->
        read(buf)
    }
    internal fun read(buf: ByteBuffer): List<HistoryHighlight> {
        val len = buf.getInt()
        // An empty list is just a zero count, which gives an empty List here.
        return List<HistoryHighlight>(len) {
            FfiConverterTypeHistoryHighlight.read(buf)
        }
    }

    internal fun lower(v: List<HistoryHighlight>) = lowerIntoRustBuffer(v) { v, buf ->
        write(v,buf)
    }
    internal fun write(v: List<HistoryHighlight>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeHistoryHighlight.write(it, buf)
        }
    }
}
