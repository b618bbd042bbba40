package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/** A UInt travels as its 4 bytes, big-endian. */
public object FfiConverterUInt {
    fun read(buf: ByteBuffer): UInt = buf.getInt().toUInt()

    fun write(value: UInt, buf: RustBufferBuilder) {
        buf.putInt(value.toInt())
    }
}
