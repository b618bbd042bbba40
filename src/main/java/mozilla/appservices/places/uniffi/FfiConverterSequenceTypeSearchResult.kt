/*
 * Encodes lists of SearchResult for a RustBuffer and decodes them back. The layout is the list
 * size as an Int, then each SearchResult in order via its element converter.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

internal object FfiConverterSequenceTypeSearchResult {
    internal fun lift(rbuf: RustBuffer.ByValue): List<SearchResult> = liftFromRustBuffer(
        rbuf,
        { srbuf -> read(srbuf) }
    )
    internal fun lower(v: List<SearchResult>): RustBuffer.ByValue = lowerIntoRustBuffer(
        v,
        { v, buf -> write(v, buf) }
    )
    internal fun read(buf: ByteBuffer): List<SearchResult> {
        val len = buf.getInt()
        return List<SearchResult>(len) { FfiConverterTypeSearchResult.read(buf) }
    }
    internal fun write(v: List<SearchResult>, buf: RustBufferBuilder) {
        // The count must come first, because read uses it to decide how many elements to decode.
        buf.putInt(v.size)
        v.forEach { FfiConverterTypeSearchResult.write(it, buf) }
    }
}
