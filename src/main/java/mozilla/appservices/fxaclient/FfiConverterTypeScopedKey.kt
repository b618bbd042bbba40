/*
 * Converts a scoped key as four length-prefixed strings, kty, scope, k and kid, in constructor
 * order. The object has only read and write, for use when the key is nested inside a larger
 * buffer.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeScopedKey {
    fun read(buf: ByteBuffer): ScopedKey = ScopedKey(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )
    fun write(value: ScopedKey, buf: RustBufferBuilder) {
        FfiConverterString.write(value.kty, buf)
        FfiConverterString.write(value.scope, buf)
        FfiConverterString.write(value.k, buf)
        FfiConverterString.write(value.kid, buf)
    }
}
