/*
 * Converts a push subscription as three length-prefixed strings: endpoint, public key, auth key.
 * read passes them positionally to the constructor, so its order must mirror write's. lower yields
 * a standalone buffer.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeDevicePushSubscription {
    fun lower(value: DevicePushSubscription): RustBuffer.ByValue = lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    fun read(buf: ByteBuffer): DevicePushSubscription = DevicePushSubscription(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )
    fun write(value: DevicePushSubscription, buf: RustBufferBuilder) {
        FfiConverterString.write(value.endpoint, buf)
        FfiConverterString.write(value.publicKey, buf)
        FfiConverterString.write(value.authKey, buf)
    }
}
