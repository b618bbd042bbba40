/*
 * Reads and writes Device records as eight fields in a fixed order, with lift and lower passing
 * read and write to the shared buffer helpers; the device type, capability list and optional push
 * subscription go through their own converters.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeDevice {
    fun lift(rbuf: RustBuffer.ByValue): Device {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: Device): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v,buf) }
    }

    fun read(buf: ByteBuffer): Device {
        // Order here must mirror write below; id and displayName are both strings and the two
        // booleans share a type, so swapping either pair would decode without error but with
        // fields exchanged.
        return Device(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceType.read(buf),
            FfiConverterSequenceTypeDeviceCapability.read(buf),
            FfiConverterOptionalTypeDevicePushSubscription.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    fun write(value: Device, buf: RustBufferBuilder) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.displayName, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buf)
        FfiConverterOptionalTypeDevicePushSubscription.write(value.pushSubscription, buf)
        FfiConverterBoolean.write(value.pushEndpointExpired, buf)
        FfiConverterBoolean.write(value.isCurrentDevice, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
    }
}
