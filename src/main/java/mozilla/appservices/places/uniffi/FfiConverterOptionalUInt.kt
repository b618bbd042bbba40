/*
 * Handles a nullable UInt as a tag byte, which write sets to 0 for null and 1 otherwise, followed
 * by FfiConverterUInt's encoding when present; lift and lower wrap read and write.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalUInt {
    fun read(buf: ByteBuffer): UInt? {
        // On null, read consumes just one byte, so the buffer is left at the start of the next
        // field.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUInt.read(buf)
    }

    fun lift(rbuf: RustBuffer.ByValue): UInt? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun write(value: UInt?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterUInt.write(value, buf)
        }
    }

    fun lower(value: UInt?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }
}
