/*
 * Encodes a nullable string as a one-byte presence tag, followed by the length-prefixed string
 * when it is present. lower packs the value into a new RustBuffer through lowerIntoRustBuffer.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterOptionalString {
    public fun lower(value: String?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    // A one-byte tag, 0 for null; the string follows only when present.
    public fun read(buf: ByteBuffer): String? {
        // Any nonzero tag counts as present, not just the 1 that write emits.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    public fun write(value: String?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterString.write(value, buf)
        }
    }
}
