/*
 * Serializes lists of InsertableBookmarkItem across a RustBuffer. write puts the size as an Int
 * and then each item. read takes the count and decodes that many items in the same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeInsertableBookmarkItem {
    internal fun lift(rbuf: RustBuffer.ByValue): List<InsertableBookmarkItem> = liftFromRustBuffer(
        rbuf,
        { srbuf -> read(srbuf) }
    )
    internal fun lower(v: List<InsertableBookmarkItem>): RustBuffer.ByValue = lowerIntoRustBuffer(
        v,
        { v, buf -> write(v, buf) }
    )
    internal fun read(buf: ByteBuffer): List<InsertableBookmarkItem> {
        val len = buf.getInt()
        // Items are decoded back to back from one shared buffer. Each element read must use
        // exactly the bytes its write produced, or later items misalign.
        return List<InsertableBookmarkItem>(len) { FfiConverterTypeInsertableBookmarkItem.read(buf) }
    }
    internal fun write(v: List<InsertableBookmarkItem>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach { FfiConverterTypeInsertableBookmarkItem.write(it, buf) }
    }
}
