/*
 * Converts a device record to and from the byte layout carried in a RustBuffer. lift hands the
 * buffer to read, and lower hands a builder to write. Both walk the eight fields in one fixed
 * order and delegate nested values to DeviceType and the sequence and optional helpers.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class Device (
    val id: kotlin.String, 
    val displayName: kotlin.String, 
    val deviceType: DeviceType, 
    val capabilities: List<DeviceCapability>, 
    val pushSubscription: DevicePushSubscription?, 
    val pushEndpointExpired: kotlin.Boolean, 
    val isCurrentDevice: kotlin.Boolean, 
    val lastAccessTime: kotlin.Long?
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): Device {
            return liftFromRustBuffer(rbuf, { v -> read(v) })
        }

        /**
         * Each read call consumes bytes from buf in turn, so the argument order here is the
         * decoding order and must match write.
         */
        internal fun read(buf: ByteBuffer): Device {
            return Device(
                id = kotlin.String.read(buf),
                displayName = kotlin.String.read(buf),
                deviceType = DeviceType.read(buf),
                capabilities = readSequenceEnumDeviceCapability(buf),
                pushSubscription = readOptionalRecordDevicePushSubscription(buf),
                pushEndpointExpired = kotlin.Boolean.read(buf),
                isCurrentDevice = kotlin.Boolean.read(buf),
                lastAccessTime = readOptionali64(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this, { v, buf -> v.write(buf) })
    }

    /**
     * If two writes were swapped, the other side would decode misaligned values, for example
     * reading displayName's bytes as id.
     */
    internal fun write(buf: RustBufferBuilder) {
        id.write(buf)
        displayName.write(buf)
        deviceType.write(buf)
        writeSequenceEnumDeviceCapability(capabilities,buf)
        writeOptionalRecordDevicePushSubscription(pushSubscription,buf)
        pushEndpointExpired.write(buf)
        isCurrentDevice.write(buf)
        // lastAccessTime may be null, so it uses the optional i64 writer that pairs with
        // readOptionali64 in read.
        writeOptionali64(lastAccessTime,buf)
    }
}
