/*
 * Moves strings as UTF-8 bytes: lift and lower use a buffer holding only those bytes, while read
 * and write put a four-byte length before them in a shared buffer.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterString {
    fun lift(rbuf: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(rbuf.len)
            rbuf.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // Runs even when copying or decoding throws.
            RustBuffer.free(rbuf)
        }
    }

    fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    fun write(value: String, buf: RustBufferBuilder) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The prefix counts bytes, not characters: "é" writes length 2.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
