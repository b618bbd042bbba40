/*
 * Converts an optional MetricsParams to and from bytes for the Rust side: lift and lower wrap read
 * and write around a RustBuffer, and FfiConverterTypeMetricsParams encodes the value itself.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMetricsParams {
    fun lift(rbuf: RustBuffer.ByValue): MetricsParams? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(params: MetricsParams?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(params) { params, buf -> write(params, buf) }
    }

    // A leading flag byte tells whether a value follows.
    fun read(buf: ByteBuffer): MetricsParams? {
        // Only a zero flag gives null; any other flag byte is treated as present, even though
        // write only ever emits 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMetricsParams.read(buf)
    }

    fun write(params: MetricsParams?, buf: RustBufferBuilder) {
        if (params == null) {
            buf.putByte(0)
        } else {
            buf.putByte(1)
            FfiConverterTypeMetricsParams.write(params, buf)
        }
    }
}
