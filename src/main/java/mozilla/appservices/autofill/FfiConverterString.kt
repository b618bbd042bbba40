/*
 * Encodes strings as UTF-8 in two ways: as a whole RustBuffer whose own length gives the byte
 * count (lift, lower), or inside a larger buffer behind an int byte-count prefix (read, write).
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterString {
    // When lifting/lowering, `RustBuffer.len` stores the length, so it is
    // not written out to the buffer.
    fun lift(rbuf: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(rbuf.len)
            rbuf.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // Runs even if decoding throws, so the buffer passed to lift is released either way.
            RustBuffer.free(rbuf)
        }
    }

    fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    fun write(value: String, buf: RustBufferBuilder) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The prefix counts UTF-8 bytes, not characters: "é" writes 2, then two bytes.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
