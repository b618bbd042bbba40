/*
 * Moves lists of MatchReason through a RustBuffer as an Int count followed by each reason, encoded
 * by FfiConverterTypeMatchReason. lift and lower route through read and write.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeMatchReason {
    internal fun lift(rbuf: RustBuffer.ByValue): List<MatchReason> = liftFromRustBuffer(
        rbuf,
        { srbuf -> read(srbuf) }
    )
    internal fun lower(v: List<MatchReason>): RustBuffer.ByValue = lowerIntoRustBuffer(
        v,
        { v, buf -> write(v, buf) }
    )
    internal fun read(buf: ByteBuffer): List<MatchReason> {
        val len = buf.getInt()
        // A negative count makes the List constructor throw IllegalArgumentException.
        return List<MatchReason>(len) { FfiConverterTypeMatchReason.read(buf) }
    }
    internal fun write(v: List<MatchReason>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach { FfiConverterTypeMatchReason.write(it, buf) }
    }
}
