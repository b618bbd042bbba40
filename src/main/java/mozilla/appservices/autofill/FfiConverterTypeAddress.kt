/*
 * Maps an Address record to and from a flat byte sequence: thirteen strings, each
 * int-length-prefixed UTF-8, then timeCreated as a long, timeLastUsed as an optional long, and
 * timeLastModified and timesUsed as longs. read passes values to the Address constructor by
 * position, in the same order that write emits them, so the two lists must stay aligned field for
 * field. lift and lower wrap a single record in a RustBuffer, while the sequence converter calls
 * read and write directly for each element.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterTypeAddress {
    fun lift(rbuf: RustBuffer.ByValue): Address {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    fun read(buf: ByteBuffer): Address {
        // Arguments are evaluated left to right, so each read consumes the next field from buf;
        // reordering them would shift every later field.
        return Address(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf)
        )
    }

    fun lower(value: Address): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    fun write(value: Address, buf: RustBufferBuilder) {
        FfiConverterString.write(value.guid, buf)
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
        FfiConverterLong.write(value.timeCreated, buf)
        FfiConverterOptionalLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timeLastModified, buf)
        FfiConverterLong.write(value.timesUsed, buf)
    }
}
