/*
 * Converts a Dummy, whose single field md holds an optional sequence of HistoryMetadata, to and
 * from a RustBuffer by handing the whole encoding to one nested converter.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDummy {
    public fun lift(rbuf: RustBuffer.ByValue): Dummy {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    public fun read(buf: ByteBuffer): Dummy {
        return Dummy(
            md = FfiConverterOptionalSequenceTypeHistoryMetadata.read(buf),
        )
    }

    public fun lower(value: Dummy): RustBuffer.ByValue = lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }

    public fun write(value: Dummy, buf: RustBufferBuilder) {
        FfiConverterOptionalSequenceTypeHistoryMetadata.write(value.md, buf)
    }
}
