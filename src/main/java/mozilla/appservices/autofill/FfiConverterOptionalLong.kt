package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterOptionalLong {
    // A one-byte tag, 0 for null; the value follows only when present.
    fun read(buf: ByteBuffer): Long? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterLong.read(buf)
    }

    fun write(value: Long?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterLong.write(value, buf)
        }
    }
}
