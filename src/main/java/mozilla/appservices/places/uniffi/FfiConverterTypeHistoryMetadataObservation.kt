/*
 * Serializes HistoryMetadataObservation across the Rust boundary, with lift and lower delegating
 * to read and write through the shared buffer helpers. The format carries no field names, so the
 * sequence of reads must mirror the sequence of writes.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeHistoryMetadataObservation {
    fun lift(rbuf: RustBuffer.ByValue): HistoryMetadataObservation {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: HistoryMetadataObservation): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): HistoryMetadataObservation {
        return HistoryMetadataObservation(
            FfiConverterString.read(buf), 
            FfiConverterOptionalString.read(buf), 
            FfiConverterOptionalString.read(buf), 
            FfiConverterOptionalInt.read(buf), 
            FfiConverterOptionalTypeDocumentType.read(buf), 
            FfiConverterOptionalString.read(buf)
        )
    }

    fun write(value: HistoryMetadataObservation, buf: RustBufferBuilder) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        // viewTime and documentType go through optional converters, so either may be null here,
        // while url must always be present.
        FfiConverterOptionalInt.write(value.viewTime, buf)
        FfiConverterOptionalTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
