/*
 * Serializes a VisitObservation into a new native buffer, field by field in a fixed order from url
 * to preview image; there is no read here, so this type only goes outward.
 */
package mozilla.appservices.places.uniffi

public object FfiConverterTypeVisitObservation {
    fun lower(value: VisitObservation): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun write(value: VisitObservation, buf: RustBufferBuilder) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalTypeVisitTransition.write(value.visitType, buf)
        FfiConverterOptionalTypeTimestamp.write(value.at, buf)
        FfiConverterBoolean.write(value.isRemote, buf)
        FfiConverterOptionalTypeUrl.write(value.previewImageUrl, buf)
    }
}
