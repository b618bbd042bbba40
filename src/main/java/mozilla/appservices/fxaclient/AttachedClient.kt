/*
 * Holds the details of one attached client and converts them to and from a byte buffer. write
 * appends the eight fields in declaration order, and the companion's read consumes them in that
 * same order to rebuild the object.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AttachedClient (
    val clientId: String?, 
    val deviceId: String?, 
    val deviceType: DeviceType?, 
    val isCurrentSession: Boolean, 
    val name: String?, 
    val createdTime: Long?, 
    val lastAccessTime: Long?, 
    val scope: List<String>?
) {
    /**
     * Field order here must match read exactly, or every later field is decoded wrongly. Nullable
     * fields go through the writeOptional helpers, while isCurrentSession, the only non-null
     * field, is written directly.
     */
    internal fun write(buf: RustBufferBuilder) {
        writeOptionalstring(clientId, buf)
        writeOptionalstring(deviceId, buf)
        writeOptionalEnumDeviceType(deviceType, buf)
        isCurrentSession.write(buf)
        writeOptionalstring(name, buf)
        writeOptionali64(createdTime, buf)
        writeOptionali64(lastAccessTime, buf)
        writeOptionalSequencestring(scope, buf)
    }

    /**
     * Passes this object to lowerIntoRustBuffer with a lambda that calls write, so any change to
     * write's layout also changes what lower produces.
     */
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf ->
            v.write(buf)
        }
    }

    companion object {
        internal fun read(buf: ByteBuffer): AttachedClient {
            return AttachedClient(
                clientId = readOptionalstring(buf),
                deviceId = readOptionalstring(buf),
                deviceType = readOptionalEnumDeviceType(buf),
                isCurrentSession = Boolean.read(buf),
                name = readOptionalstring(buf),
                createdTime = readOptionali64(buf),
                lastAccessTime = readOptionali64(buf),
                scope = readOptionalSequencestring(buf)
            )
        }

        internal fun lift(rbuf: RustBuffer.ByValue): AttachedClient {
            return liftFromRustBuffer(rbuf) { buf ->
                read(buf)
            }
        }
    }
}
