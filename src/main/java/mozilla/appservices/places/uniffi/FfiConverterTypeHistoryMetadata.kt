/*
 * Maps HistoryMetadata to and from the untagged byte layout shared with Rust. lift passes read to
 * liftFromRustBuffer, and lower passes write to lowerIntoRustBuffer, so read and write together
 * define the whole layout. Fields are decoded purely by position, so read must consume the same
 * types, in the same order, that write emits.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeHistoryMetadata {
    fun lift(rbuf: RustBuffer.ByValue): HistoryMetadata {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: HistoryMetadata): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): HistoryMetadata {
        return HistoryMetadata(
            FfiConverterString.read(buf), 
            FfiConverterOptionalString.read(buf), 
            FfiConverterOptionalString.read(buf), 
            FfiConverterLong.read(buf), 
            FfiConverterLong.read(buf), 
            FfiConverterInt.read(buf), 
            FfiConverterOptionalString.read(buf), 
            FfiConverterTypeDocumentType.read(buf), 
            FfiConverterOptionalString.read(buf)
        )
    }

    /**
     * Writes nine values, url first and referrerUrl last. A new field must be added at the
     * matching place in read, or every later field is decoded from the wrong bytes.
     */
    fun write(value: HistoryMetadata, buf: RustBufferBuilder) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
        FfiConverterLong.write(value.createdAt, buf)
        FfiConverterLong.write(value.updatedAt, buf)
        FfiConverterInt.write(value.totalViewTime, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        FfiConverterTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
    }
}
