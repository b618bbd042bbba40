/*
 * Serializes an address's twelve updatable fields for native calls. lower wraps write in
 * lowerIntoRustBuffer to produce a finished RustBuffer. write appends to a builder, so the record
 * can also sit inside a larger value. Each field is a length-prefixed UTF-8 string with no tag, so
 * the reader must take them in exactly this order.
 */
package mozilla.appservices.autofill

public object FfiConverterTypeUpdatableAddressFields {
    fun lower(value: UpdatableAddressFields): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    // The twelve strings in declaration order.
    fun write(value: UpdatableAddressFields, buf: RustBufferBuilder) {
        FfiConverterString.write(value.givenName, buf)
        FfiConverterString.write(value.additionalName, buf)
        FfiConverterString.write(value.familyName, buf)
        FfiConverterString.write(value.organization, buf)
        FfiConverterString.write(value.streetAddress, buf)
        FfiConverterString.write(value.addressLevel3, buf)
        FfiConverterString.write(value.addressLevel2, buf)
        FfiConverterString.write(value.addressLevel1, buf)
        FfiConverterString.write(value.postalCode, buf)
        FfiConverterString.write(value.country, buf)
        FfiConverterString.write(value.tel, buf)
        FfiConverterString.write(value.email, buf)
    }
}
