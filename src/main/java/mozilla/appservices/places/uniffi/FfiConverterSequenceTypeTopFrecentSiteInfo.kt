/*
 * Lifts and lowers lists of TopFrecentSiteInfo. lift hands read to liftFromRustBuffer, and lower
 * hands write to lowerIntoRustBuffer. The bytes hold an Int count, then each site encoded in
 * order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeTopFrecentSiteInfo {
    internal fun lift(rbuf: RustBuffer.ByValue): List<TopFrecentSiteInfo> = liftFromRustBuffer(
        rbuf,
        { srbuf -> read(srbuf) }
    )
    internal fun lower(v: List<TopFrecentSiteInfo>): RustBuffer.ByValue = lowerIntoRustBuffer(
        v,
        { v, buf -> write(v, buf) }
    )
    internal fun read(buf: ByteBuffer): List<TopFrecentSiteInfo> {
        val len = buf.getInt()
        // Reads advance the buffer position. Element i is decoded only after elements 0 through
        // i-1, matching the order in which write emitted them.
        return List<TopFrecentSiteInfo>(len) { FfiConverterTypeTopFrecentSiteInfo.read(buf) }
    }
    internal fun write(v: List<TopFrecentSiteInfo>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach { FfiConverterTypeTopFrecentSiteInfo.write(it, buf) }
    }
}
