/*
 * Wraps a single active flag and converts it to and from a byte buffer. write and read handle the
 * one Boolean, and lower and lift delegate to them.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AuthorizationInfo (
    val active: Boolean
) {
    internal fun write(buf: RustBufferBuilder) {
        active.write(buf)
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf ->
            v.write(buf)
        }
    }

    companion object {
        /**
         * Reads exactly one Boolean, which mirrors write.
         */
        internal fun read(buf: ByteBuffer): AuthorizationInfo {
            return AuthorizationInfo(
                active = Boolean.read(buf)
            )
        }

        internal fun lift(rbuf: RustBuffer.ByValue): AuthorizationInfo {
            return liftFromRustBuffer(rbuf) { buf ->
                read(buf)
            }
        }
    }
}
