package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/** A Double travels as its 8 IEEE-754 bytes, big-endian. */
public object FfiConverterDouble {
    fun read(buf: ByteBuffer): Double = buf.getDouble()

    fun write(value: Double, buf: RustBufferBuilder) {
        buf.putLong(value.toRawBits())
    }
}
