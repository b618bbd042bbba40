/*
 * Reads and writes an InsertableBookmarkFolder as its seven fields back to back, each through the
 * converter for that field's type, ending with the list of child items.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkFolder {
    fun read(buf: ByteBuffer): InsertableBookmarkFolder {
        return InsertableBookmarkFolder(
            guid = FfiConverterOptionalTypeGuid.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterTypeBookmarkPosition.read(buf),
            dateAdded = FfiConverterOptionalTypeTimestamp.read(buf),
            lastModified = FfiConverterOptionalTypeTimestamp.read(buf),
            title = FfiConverterOptionalString.read(buf),
            children = FfiConverterSequenceTypeInsertableBookmarkItem.read(buf),
        )
    }

    /**
     * Must write fields in exactly the order read consumes them; the wire carries no field names,
     * so swapping two lines shifts every later field and the other side misreads them.
     */
    fun write(value: InsertableBookmarkFolder, buf: RustBufferBuilder) {
        FfiConverterOptionalTypeGuid.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterTypeBookmarkPosition.write(value.position, buf)
        FfiConverterOptionalTypeTimestamp.write(value.dateAdded, buf)
        FfiConverterOptionalTypeTimestamp.write(value.lastModified, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterSequenceTypeInsertableBookmarkItem.write(value.children, buf)
    }
}
