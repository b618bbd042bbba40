/*
 * Converts a list of AccountEvent values to and from bytes for the Rust side: write puts the size
 * as an Int and then each event via FfiConverterTypeAccountEvent, and read reverses this.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeAccountEvent {
    internal fun lift(rbuf: RustBuffer.ByValue): List<AccountEvent> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<AccountEvent>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun read(buf: ByteBuffer): List<AccountEvent> {
        val len = buf.getInt()
        // The init lambda runs in index order, so the events come back in the order they were
        // written.
        return List<AccountEvent>(len) {
            FfiConverterTypeAccountEvent.read(buf)
        }
    }

    internal fun write(v: List<AccountEvent>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeAccountEvent.write(it, buf)
        }
    }
}
