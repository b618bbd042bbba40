package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/** A Boolean is one byte, 0 or 1, both as a call argument and inside a buffer. */
public object FfiConverterBoolean {
    fun lift(value: Byte): Boolean = value.toInt() != 0

    fun lower(value: Boolean): Byte = if (value) 1 else 0

    fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    fun write(value: Boolean, buf: RustBufferBuilder) {
        buf.putByte(lower(value))
    }
}
