/*
 * Serializes an optional DevicePushSubscription with a one-byte presence flag ahead of the
 * FfiConverterTypeDevicePushSubscription encoding; lift reads from a RustBuffer and lower builds
 * one, both through the same read and write pair.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDevicePushSubscription {
    fun lift(rbuf: RustBuffer.ByValue): DevicePushSubscription? {
        return liftFromRustBuffer(rbuf) { buf ->
            FfiConverterOptionalTypeDevicePushSubscription.read(buf)
        }
    }

    fun lower(value: DevicePushSubscription?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { item, buf ->
            FfiConverterOptionalTypeDevicePushSubscription.write(item, buf)
        }
    }

    fun read(buf: ByteBuffer): DevicePushSubscription? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDevicePushSubscription.read(buf)
    }

    fun write(value: DevicePushSubscription?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            // Writing 1 and then the full subscription keeps the layout read expects: the flag
            // byte first, and the struct bytes only when flagged.
            buf.putByte(1)
            FfiConverterTypeDevicePushSubscription.write(value, buf)
        }
    }
}
