/*
 * Converts a list of Device values to and from bytes for the Rust side as an Int count followed by
 * each device, encoded by FfiConverterTypeDevice.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeDevice {
    internal fun lift(rbuf: RustBuffer.ByValue): List<Device> {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    internal fun lower(v: List<Device>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf -> write(v, buf) }
    }

    internal fun read(buf: ByteBuffer): List<Device> {
        val len = buf.getInt()
        // An empty list is just a zero count with no element bytes after it.
        return List<Device>(len) {
            FfiConverterTypeDevice.read(buf)
        }
    }

    internal fun write(v: List<Device>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeDevice.write(it, buf)
        }
    }
}
