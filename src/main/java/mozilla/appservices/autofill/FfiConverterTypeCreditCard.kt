/*
 * Maps a CreditCard to and from a flat byte sequence: guid, ccName, ccNumberEnc and ccNumberLast4
 * as strings, expiry month and year as longs, ccType as a string, then the same four timestamp and
 * usage fields that addresses end with. read feeds the constructor by position in write's order,
 * so both must change together.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterTypeCreditCard {
    fun lift(rbuf: RustBuffer.ByValue): CreditCard {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    fun read(buf: ByteBuffer): CreditCard {
        // Positions 5, 6, 8, 10 and 11 are longs and 9 is the optional long; decoding any of them
        // with the wrong converter misreads every field after it.
        return CreditCard(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf)
        )
    }

    fun lower(value: CreditCard): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    fun write(value: CreditCard, buf: RustBufferBuilder) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterString.write(value.ccName, buf)
        FfiConverterString.write(value.ccNumberEnc, buf)
        FfiConverterString.write(value.ccNumberLast4, buf)
        FfiConverterLong.write(value.ccExpMonth, buf)
        FfiConverterLong.write(value.ccExpYear, buf)
        FfiConverterString.write(value.ccType, buf)
        FfiConverterLong.write(value.timeCreated, buf)
        FfiConverterOptionalLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timeLastModified, buf)
        FfiConverterLong.write(value.timesUsed, buf)
    }
}
