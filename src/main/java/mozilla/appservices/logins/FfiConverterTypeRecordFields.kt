/*
 * Reads and writes RecordFields as the id string followed by four eight-byte longs, in the order
 * shown. Nothing marks field boundaries, so reordering either method corrupts the data. After the
 * id, the four longs take exactly 32 bytes.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterTypeRecordFields {
    public fun read(buf: ByteBuffer): RecordFields {
        return RecordFields(
            id = FfiConverterString.read(buf),
            timesUsed = FfiConverterLong.read(buf),
            timeCreated = FfiConverterLong.read(buf),
            timeLastUsed = FfiConverterLong.read(buf),
            timePasswordChanged = FfiConverterLong.read(buf),
        )
    }

    public fun write(value: RecordFields, buf: RustBufferBuilder) {
        FfiConverterString.write(value.id, buf)
        FfiConverterLong.write(value.timesUsed, buf)
        FfiConverterLong.write(value.timeCreated, buf)
        FfiConverterLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timePasswordChanged, buf)
    }
}
