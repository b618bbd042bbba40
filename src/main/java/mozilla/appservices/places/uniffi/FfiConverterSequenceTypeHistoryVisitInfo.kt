/*
 * Converts lists of HistoryVisitInfo to and from a RustBuffer. lift and lower wrap read and write,
 * which use a four-byte element count followed by each element, in list order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeHistoryVisitInfo {
    internal fun lift(rbuf: RustBuffer.ByValue): List<HistoryVisitInfo> = liftFromRustBuffer(
        rbuf,
        { srbuf -> read(srbuf) }
    )
    internal fun lower(v: List<HistoryVisitInfo>): RustBuffer.ByValue = lowerIntoRustBuffer(
        v,
        { v, buf -> write(v, buf) }
    )
    internal fun read(buf: ByteBuffer): List<HistoryVisitInfo> {
        val len = buf.getInt()
        return List<HistoryVisitInfo>(len) { FfiConverterTypeHistoryVisitInfo.read(buf) }
    }
    internal fun write(v: List<HistoryVisitInfo>, buf: RustBufferBuilder) {
        // An empty list is written as a count of 0 alone, and read back as an empty list.
        buf.putInt(v.size)
        v.forEach { FfiConverterTypeHistoryVisitInfo.write(it, buf) }
    }
}
