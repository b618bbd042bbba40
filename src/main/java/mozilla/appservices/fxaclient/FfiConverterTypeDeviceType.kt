/*
 * Delegates to DeviceType's own read and write, which encode the 1-based ordinal as an i32.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeDeviceType {
    fun lower(value: DeviceType): RustBuffer.ByValue = lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    fun read(buf: ByteBuffer): DeviceType = DeviceType.read(buf)
    fun write(value: DeviceType, buf: RustBufferBuilder) = value.write(buf)
}
