/*
 * Converts one tab record field by field: the title, the URL history list, the optional icon, then
 * the last-used time as an 8-byte long.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteTab {
    public fun read(buf: ByteBuffer): RemoteTab {
        return RemoteTab(
            title = FfiConverterString.read(buf),
            urlHistory = FfiConverterSequenceString.read(buf),
            icon = FfiConverterOptionalString.read(buf),
            lastUsed = FfiConverterLong.read(buf),
        )
    }

    /**
     * Writes the fields in the order read expects, so reordering either side alone would misread
     * every field after the change.
     */
    public fun write(value: RemoteTab, buf: RustBufferBuilder) {
        FfiConverterString.write(value.title, buf)
        FfiConverterSequenceString.write(value.urlHistory, buf)
        FfiConverterOptionalString.write(value.icon, buf)
        FfiConverterLong.write(value.lastUsed, buf)
    }
}
