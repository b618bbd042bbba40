package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * The kind of device an account's device record describes. On the wire an i32, numbered from 1.
 */
enum class DeviceType {
    DESKTOP,
    MOBILE,
    TABLET,
    VR,
    TV,
    UNKNOWN;

    companion object {
        internal fun read(buf: ByteBuffer): DeviceType {
            try {
                return values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        buf.putInt(this.ordinal + 1)
    }
}
