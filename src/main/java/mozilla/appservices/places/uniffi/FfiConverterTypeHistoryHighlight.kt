/*
 * Encodes and decodes a HistoryHighlight across a RustBuffer: lift and lower manage the buffer,
 * while read and write handle the five fields in a fixed sequence that both sides share.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryHighlight {
    fun lift(rbuf: RustBuffer.ByValue): HistoryHighlight {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    fun read(buf: ByteBuffer): HistoryHighlight {
        return HistoryHighlight(
            score = FfiConverterDouble.read(buf),
            placeId = FfiConverterInt.read(buf),
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
            previewImageUrl = FfiConverterOptionalString.read(buf),
        )
    }

    fun lower(value: HistoryHighlight): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    /**
     * The order here (Double, Int, String, then two optional Strings) has to match read exactly,
     * because fields carry no names in the buffer and are matched only by position.
     */
    fun write(value: HistoryHighlight, buf: RustBufferBuilder) {
        FfiConverterDouble.write(value.score, buf)
        FfiConverterInt.write(value.placeId, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
    }
}
