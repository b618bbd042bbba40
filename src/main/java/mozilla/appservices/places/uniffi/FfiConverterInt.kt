/*
 * Passes an Int unchanged as a call argument, and as four bytes inside buffers.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterInt {
    fun lower(value: Int): Int = value

    fun read(buf: ByteBuffer): Int = buf.getInt()

    fun write(value: Int, buf: RustBufferBuilder) {
        buf.putInt(value)
    }
}
