package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// One byte, 0 for false; any other value reads as true.
public object FfiConverterBoolean {
    fun lift(value: Byte): Boolean = value.toInt() != 0

    fun lower(value: Boolean): Byte = if (value) 1 else 0

    fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    fun write(value: Boolean, buf: RustBufferBuilder) {
        buf.putByte(lower(value))
    }
}
