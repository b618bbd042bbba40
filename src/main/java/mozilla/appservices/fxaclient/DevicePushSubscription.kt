/*
 * Encodes a push subscription's endpoint and two keys as three strings in a fixed order. lift and
 * lower move the record through a RustBuffer, while read and write do the field-by-field work.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class DevicePushSubscription (
    val endpoint: kotlin.String, 
    val publicKey: kotlin.String, 
    val authKey: kotlin.String
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): DevicePushSubscription {
            return liftFromRustBuffer(rbuf, { v -> read(v) })
        }

        internal fun read(buf: ByteBuffer): DevicePushSubscription {
            return DevicePushSubscription(
                endpoint = kotlin.String.read(buf),
                publicKey = kotlin.String.read(buf),
                authKey = kotlin.String.read(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this, { v, buf -> v.write(buf) })
    }

    /**
     * Writes fields in the same order that read consumes them. Reordering them would make decoding
     * swap endpoint, publicKey and authKey.
     */
    internal fun write(buf: RustBufferBuilder) {
        endpoint.write(buf)
        publicKey.write(buf)
        authKey.write(buf)
    }
}
