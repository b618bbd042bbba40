/*
 * Reads and writes AttachedClient records as eight fields in a fixed sequence, with lift and lower
 * handing read and write to the shared buffer helpers.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAttachedClient {
    fun lift(rbuf: RustBuffer.ByValue): AttachedClient {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: AttachedClient): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v,buf) }
    }

    fun read(buf: ByteBuffer): AttachedClient {
        // Values are passed positionally, so this sequence must mirror write below field for
        // field; swapping the first two optional strings would silently exchange clientId and
        // deviceId rather than fail.
        return AttachedClient(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeDeviceType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
        )
    }

    fun write(value: AttachedClient, buf: RustBufferBuilder) {
        FfiConverterOptionalString.write(value.clientId, buf)
        FfiConverterOptionalString.write(value.deviceId, buf)
        FfiConverterOptionalTypeDeviceType.write(value.deviceType, buf)
        FfiConverterBoolean.write(value.isCurrentSession, buf)
        FfiConverterOptionalString.write(value.name, buf)
        // createdTime and lastAccessTime are both optional longs, so their relative order cannot
        // be checked by type and must be kept by hand in read and write.
        FfiConverterOptionalLong.write(value.createdTime, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
        FfiConverterOptionalSequenceString.write(value.scope, buf)
    }
}
