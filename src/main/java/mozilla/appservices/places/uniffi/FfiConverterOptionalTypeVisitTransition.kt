/*
 * Encodes an optional VisitTransition as a tag byte, with FfiConverterTypeVisitTransition's
 * encoding following only when the tag is nonzero; lower builds a RustBuffer through write, and
 * lift parses one through read.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVisitTransition {
    fun read(buf: ByteBuffer): VisitTransition? {
        // A zero tag returns null without reading any of the bytes after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVisitTransition.read(buf)
    }

    fun lift(rbuf: RustBuffer.ByValue): VisitTransition? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun write(value: VisitTransition?, buf: RustBufferBuilder) {
        if (value == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterTypeVisitTransition.write(value, buf)
        }
    }

    fun lower(value: VisitTransition?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }
}
