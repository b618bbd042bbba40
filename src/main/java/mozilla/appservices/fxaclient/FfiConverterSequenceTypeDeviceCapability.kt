/*
 * Encodes an i32 count followed by each capability's own encoding. read takes exactly count
 * elements, so an empty list is four zero bytes.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterSequenceTypeDeviceCapability {
    fun lower(value: List<DeviceCapability>): RustBuffer.ByValue = lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    fun read(buf: ByteBuffer): List<DeviceCapability> = List(buf.getInt()) { DeviceCapability.read(buf) }
    fun write(value: List<DeviceCapability>, buf: RustBufferBuilder) {
        buf.putInt(value.size)
        value.forEach { it.write(buf) }
    }
}
