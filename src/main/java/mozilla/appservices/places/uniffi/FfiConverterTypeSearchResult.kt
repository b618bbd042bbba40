/*
 * Reads and writes a SearchResult as url, title, frecency and the list of match reasons, each
 * through its own converter; write must keep the same order as read.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSearchResult {
    fun read(buf: ByteBuffer): SearchResult {
        return SearchResult(
            url = FfiConverterString.read(buf),
            title = FfiConverterString.read(buf),
            frecency = FfiConverterLong.read(buf),
            reasons = FfiConverterSequenceTypeMatchReason.read(buf),
        )
    }

    fun write(value: SearchResult, buf: RustBufferBuilder) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterLong.write(value.frecency, buf)
        FfiConverterSequenceTypeMatchReason.write(value.reasons, buf)
    }
}
