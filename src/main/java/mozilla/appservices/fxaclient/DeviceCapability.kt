/*
 * Maps DeviceCapability to and from a 4-byte integer equal to its ordinal plus one. lift and lower
 * move that integer through a RustBuffer.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

enum class DeviceCapability {

    SEND_TAB;
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): DeviceCapability {
            return liftFromRustBuffer(rbuf, { v -> read(v) })
        }
        internal fun read(buf: ByteBuffer): DeviceCapability {
            try {
                // Wire value 1 selects SEND_TAB. A 0 gives index -1 and a 2 gives index 1, both
                // out of range and rethrown as RuntimeException.
                return values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this, { v, buf -> v.write(buf) })
    }
    internal fun write(buf: RustBufferBuilder) {
        buf.putInt(this.ordinal + 1)
    }
}
