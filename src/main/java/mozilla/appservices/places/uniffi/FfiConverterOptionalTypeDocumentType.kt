/*
 * Handles an optional DocumentType as a presence byte plus, when set, the
 * FfiConverterTypeDocumentType encoding; lift and lower apply read and write to whole RustBuffer
 * values.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDocumentType {
    fun lift(rbuf: RustBuffer.ByValue): DocumentType? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: DocumentType?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): DocumentType? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDocumentType.read(buf)
    }

    fun write(value: DocumentType?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
            // Returning here keeps null to exactly one byte with no payload.
            return
        }
        buf.putByte(1)
        FfiConverterTypeDocumentType.write(value, buf)
    }
}
