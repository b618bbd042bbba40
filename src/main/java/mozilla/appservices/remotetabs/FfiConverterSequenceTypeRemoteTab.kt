/*
 * Encodes a list of tabs as a 4-byte count followed by each tab record. lower writes the list into
 * a new RustBuffer, and the builder is discarded if any write throws.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRemoteTab {
    public fun lower(value: List<RemoteTab>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    // A 4-byte count, then the tabs.
    public fun read(buf: ByteBuffer): List<RemoteTab> {
        val len = buf.getInt()
        return List(len) { FfiConverterTypeRemoteTab.read(buf) }
    }

    public fun write(value: List<RemoteTab>, buf: RustBufferBuilder) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeRemoteTab.write(it, buf) }
    }
}
