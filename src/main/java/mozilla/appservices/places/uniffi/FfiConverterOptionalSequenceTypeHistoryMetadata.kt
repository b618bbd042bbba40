/*
 * Encodes a nullable HistoryMetadata list: write emits a lone 0 for null, or 1 followed by the
 * sequence encoding, and read consumes them in that same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeHistoryMetadata {
    fun lift(rbuf: RustBuffer.ByValue): List<HistoryMetadata>? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: List<HistoryMetadata>?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): List<HistoryMetadata>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeHistoryMetadata.read(buf)
    }

    fun write(value: List<HistoryMetadata>?, buf: RustBufferBuilder) {
        // An empty list is not null, so it still gets tag 1 and is passed to the sequence writer.
        if (value == null) {
            buf.putByte(0)
            return
        }
        buf.putByte(1)
        FfiConverterSequenceTypeHistoryMetadata.write(value, buf)
    }
}
