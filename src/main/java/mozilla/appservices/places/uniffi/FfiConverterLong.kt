/*
 * Passes a Long unchanged as a call argument or result, and as eight bytes in buffers.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterLong {
    fun lift(value: Long): Long = value

    fun lower(value: Long): Long = value

    fun read(buf: ByteBuffer): Long = buf.getLong()

    fun write(value: Long, buf: RustBufferBuilder) {
        buf.putLong(value)
    }
}
