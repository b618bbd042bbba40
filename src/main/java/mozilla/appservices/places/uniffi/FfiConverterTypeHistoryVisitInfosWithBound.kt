/*
 * Encodes HistoryVisitInfosWithBound as a sequence of visit infos followed by two longs. Each
 * element of the sequence goes through the HistoryVisitInfo converter.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeHistoryVisitInfosWithBound {
    fun lift(rbuf: RustBuffer.ByValue): HistoryVisitInfosWithBound {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: HistoryVisitInfosWithBound): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): HistoryVisitInfosWithBound {
        return HistoryVisitInfosWithBound(
            FfiConverterSequenceTypeHistoryVisitInfo.read(buf), 
            FfiConverterLong.read(buf), 
            FfiConverterLong.read(buf)
        )
    }

    fun write(value: HistoryVisitInfosWithBound, buf: RustBufferBuilder) {
        FfiConverterSequenceTypeHistoryVisitInfo.write(value.infos, buf)
        // bound and offset are both Long and are told apart only by order, so this order must
        // match the two FfiConverterLong reads in read.
        FfiConverterLong.write(value.bound, buf)
        FfiConverterLong.write(value.offset, buf)
    }
}
