/*
 * Serializes a card's updatable fields for native calls. lower builds a standalone RustBuffer
 * through lowerIntoRustBuffer, and write appends to an existing builder. Strings are
 * length-prefixed UTF-8, the expiry month and year are eight-byte longs, and no field carries a
 * tag.
 */
package mozilla.appservices.autofill

public object FfiConverterTypeUpdatableCreditCardFields {
    fun lower(value: UpdatableCreditCardFields): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    // Fields in declaration order: name, encrypted number, last four, month, year, type.
    fun write(value: UpdatableCreditCardFields, buf: RustBufferBuilder) {
        FfiConverterString.write(value.ccName, buf)
        FfiConverterString.write(value.ccNumberEnc, buf)
        FfiConverterString.write(value.ccNumberLast4, buf)
        FfiConverterLong.write(value.ccExpMonth, buf)
        FfiConverterLong.write(value.ccExpYear, buf)
        FfiConverterString.write(value.ccType, buf)
    }
}
