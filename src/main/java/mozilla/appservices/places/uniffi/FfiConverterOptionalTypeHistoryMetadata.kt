/*
 * Carries an optional HistoryMetadata record as a tag byte, followed by
 * FfiConverterTypeHistoryMetadata's encoding when the tag is nonzero; lift and lower run read and
 * write over a RustBuffer.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeHistoryMetadata {
    fun read(buf: ByteBuffer): HistoryMetadata? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeHistoryMetadata.read(buf)
    }

    fun lift(rbuf: RustBuffer.ByValue): HistoryMetadata? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun write(value: HistoryMetadata?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            // The tag must come before the record, because read consumes it first to decide
            // whether to parse further.
            buf.putByte(1)
            FfiConverterTypeHistoryMetadata.write(value, buf)
        }
    }

    fun lower(value: HistoryMetadata?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }
}
