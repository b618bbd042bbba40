/*
 * Converts the parameter map as an i32 entry count followed by alternating key and value strings.
 * read rebuilds the pairs with toMap, so if a key repeats, the last value wins.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// A count, then each key and its value.
object FfiConverterTypeMetricsParams {
    fun read(buf: ByteBuffer): MetricsParams =
        MetricsParams(List(buf.getInt()) { FfiConverterString.read(buf) to FfiConverterString.read(buf) }.toMap())
    fun write(value: MetricsParams, buf: RustBufferBuilder) {
        buf.putInt(value.parameters.size)
        value.parameters.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
