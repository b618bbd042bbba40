/*
 * Reads and writes an i64 as eight big-endian bytes at the buffer's position.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterLong {
    fun read(buf: ByteBuffer): Long = buf.getLong()

    fun write(value: Long, buf: RustBufferBuilder) {
        buf.putLong(value)
    }
}
