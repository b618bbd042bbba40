/*
 * Wraps FfiConverterTypeDevice to carry an optional Device, using a leading byte of 0 for absent
 * and 1 for present; lift and lower route through read and write.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDevice {
    fun lift(rbuf: RustBuffer.ByValue): Device? {
        return liftFromRustBuffer(rbuf) { buf ->
            FfiConverterOptionalTypeDevice.read(buf)
        }
    }

    fun lower(value: Device?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { item, buf ->
            FfiConverterOptionalTypeDevice.write(item, buf)
        }
    }

    fun read(buf: ByteBuffer): Device? {
        // On a 0 tag no more bytes are consumed, so the buffer position stays just after the tag.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDevice.read(buf)
    }

    fun write(value: Device?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterTypeDevice.write(value, buf)
        }
    }
}
