/*
 * Encodes a string list as a 4-byte count followed by each length-prefixed string, so an empty
 * list is just a zero count.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterSequenceString {
    // A 4-byte count, then the strings.
    public fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List(len) { FfiConverterString.read(buf) }
    }

    public fun write(value: List<String>, buf: RustBufferBuilder) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}
