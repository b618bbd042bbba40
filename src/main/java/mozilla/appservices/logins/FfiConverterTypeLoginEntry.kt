/*
 * Encodes a LoginEntry as login fields followed by secure login fields, with no record fields, and
 * reads them back in that order; lift and lower wrap this in a RustBuffer.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterTypeLoginEntry {
    public fun lift(rbuf: RustBuffer.ByValue): LoginEntry {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    public fun lower(value: LoginEntry): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { value, buf -> write(value, buf) }
    }

    public fun read(buf: ByteBuffer): LoginEntry {
        return LoginEntry(
            fields = FfiConverterTypeLoginFields.read(buf),
            secFields = FfiConverterTypeSecureLoginFields.read(buf),
        )
    }

    /**
     * Must mirror read: fields first, then secFields.
     */
    public fun write(value: LoginEntry, buf: RustBufferBuilder) {
        FfiConverterTypeLoginFields.write(value.fields, buf)
        FfiConverterTypeSecureLoginFields.write(value.secFields, buf)
    }
}
