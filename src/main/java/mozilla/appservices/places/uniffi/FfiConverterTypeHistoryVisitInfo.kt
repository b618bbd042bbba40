/*
 * Converts HistoryVisitInfo between Kotlin and the Rust buffer format; lift and lower wrap read
 * and write, which together fix the field sequence. Each value is read by position, so both
 * methods must use the same seven converters in the same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeHistoryVisitInfo {
    fun lift(rbuf: RustBuffer.ByValue): HistoryVisitInfo {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: HistoryVisitInfo): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): HistoryVisitInfo {
        return HistoryVisitInfo(
            FfiConverterString.read(buf), 
            FfiConverterOptionalString.read(buf), 
            FfiConverterLong.read(buf), 
            FfiConverterTypeVisitTransition.read(buf), 
            FfiConverterBoolean.read(buf), 
            FfiConverterOptionalTypeUrl.read(buf), 
            FfiConverterBoolean.read(buf)
        )
    }

    fun write(value: HistoryVisitInfo, buf: RustBufferBuilder) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterLong.write(value.timestamp, buf)
        FfiConverterTypeVisitTransition.write(value.visitType, buf)
        // The two Boolean flags share a type, so swapping isHidden and isRemote here or in read
        // would still compile but would silently exchange them.
        FfiConverterBoolean.write(value.isHidden, buf)
        FfiConverterOptionalTypeUrl.write(value.previewImageUrl, buf)
        FfiConverterBoolean.write(value.isRemote, buf)
    }
}
