/*
 * Handles a nullable DeviceType by writing a tag byte, either 0 for null or 1 followed by the
 * FfiConverterTypeDeviceType encoding, and reading it back in the same order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDeviceType {
    fun lift(rbuf: RustBuffer.ByValue): DeviceType? {
        return liftFromRustBuffer(rbuf) { buf ->
            FfiConverterOptionalTypeDeviceType.read(buf)
        }
    }

    fun lower(value: DeviceType?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { item, buf ->
            FfiConverterOptionalTypeDeviceType.write(item, buf)
        }
    }

    fun read(buf: ByteBuffer): DeviceType? {
        // For example, bytes starting with 0 give null after one byte is read, while a 1 tag
        // passes the buffer on to FfiConverterTypeDeviceType.read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceType.read(buf)
    }

    fun write(value: DeviceType?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterTypeDeviceType.write(value, buf)
        }
    }
}
