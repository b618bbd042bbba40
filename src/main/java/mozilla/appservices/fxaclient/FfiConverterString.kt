package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterString {
    // When lifting/lowering, `RustBuffer.len` stores the length, so it is
    // not written out to the buffer.
    public fun lift(rbuf: RustBuffer.ByValue): String {
        // rbuf is freed even if copying or decoding throws, so lift takes ownership of it.
        try {
            val byteArr = ByteArray(rbuf.len)
            rbuf.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(rbuf)
        }
    }

    public fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // Copy the bytes directly into a newly allocated `RustBuffer`.
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    public fun read(buf: ByteBuffer): String {
        // Length-prefixed UTF-8 bytes.
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    public fun write(value: String, buf: RustBufferBuilder) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The prefix counts UTF-8 bytes, not characters: "é" writes length 2, then two bytes.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
