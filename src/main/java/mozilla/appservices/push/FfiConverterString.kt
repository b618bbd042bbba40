package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterString {
    // We use `RustBuffer.len` to store our length when lifting, instead of
    // reading it out of the buffer.
    fun lift(rbuf: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(rbuf.len)
            rbuf.asByteBuffer()!!.get(byteArr)
            return String(byteArr, Charsets.UTF_8)
        } finally {
            // Runs even if copying or decoding throws, so rbuf is always freed here and must not
            // be used after this call.
            RustBuffer.free(rbuf)
        }
    }

    fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // Allocate a `RustBuffer` we can pass off to Rust and copy our bytes in
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    fun read(buf: ByteBuffer): String {
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return String(byteArr, Charsets.UTF_8)
    }

    fun write(value: String, buf: RustBufferBuilder) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The prefix counts UTF-8 bytes, not characters: "é" writes a length of 2.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
