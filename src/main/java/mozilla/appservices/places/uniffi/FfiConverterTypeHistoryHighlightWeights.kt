/*
 * Round-trips HistoryHighlightWeights through a RustBuffer: lower writes the record through write,
 * and lift reads it back through read.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryHighlightWeights {
    fun lift(rbuf: RustBuffer.ByValue): HistoryHighlightWeights {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    fun read(buf: ByteBuffer): HistoryHighlightWeights {
        return HistoryHighlightWeights(
            viewTime = FfiConverterDouble.read(buf),
            frequency = FfiConverterDouble.read(buf),
        )
    }

    fun lower(value: HistoryHighlightWeights): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf ->
            write(v, buf)
        }
    }

    /**
     * Both weights are Doubles, so writing them in the wrong order would still decode without
     * error but swap viewTime and frequency.
     */
    fun write(value: HistoryHighlightWeights, buf: RustBufferBuilder) {
        FfiConverterDouble.write(value.viewTime, buf)
        FfiConverterDouble.write(value.frequency, buf)
    }
}
