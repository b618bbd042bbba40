/*
 * Converts DispatchInfo to and from the serialized bytes exchanged with Rust; lift and lower wrap
 * read and write, which walk the fields in one fixed order.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeDispatchInfo {
    fun lift(rbuf: RustBuffer.ByValue): DispatchInfo {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: DispatchInfo): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): DispatchInfo {
        return DispatchInfo(
            scope = FfiConverterString.read(buf),
                endpoint = FfiConverterString.read(buf),
                appServerKey = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Must mirror read's order exactly, or every later field decodes from the wrong offset.
     */
    fun write(value: DispatchInfo, buf: RustBufferBuilder) {
                FfiConverterString.write(value.scope, buf)
                FfiConverterString.write(value.endpoint, buf)
                FfiConverterOptionalString.write(value.appServerKey, buf)
    }
}
