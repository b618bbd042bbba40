/*
 * Reads and writes a nullable list of Guid strings as a presence byte, then the
 * FfiConverterSequenceTypeGuid encoding when that byte is nonzero.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeGuid {
    fun lift(rbuf: RustBuffer.ByValue): List<String>? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: List<String>?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): List<String>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeGuid.read(buf)
    }

    fun write(value: List<String>?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
            return
        }
        // The 1 tag must go before the list so read sees it first.
        buf.putByte(1)
        FfiConverterSequenceTypeGuid.write(value, buf)
    }
}
