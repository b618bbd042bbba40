/*
 * Encodes a Login as record fields, login fields and secure login fields, each through its own
 * converter, and decodes them back in the same order; the last part uses
 * FfiConverterTypeSecureLoginFields rather than a plain string.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterTypeLogin {
    public fun lift(rbuf: RustBuffer.ByValue): Login {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    public fun lower(value: Login): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { value, buf -> write(value, buf) }
    }

    public fun read(buf: ByteBuffer): Login {
        return Login(
            record = FfiConverterTypeRecordFields.read(buf),
            fields = FfiConverterTypeLoginFields.read(buf),
            secFields = FfiConverterTypeSecureLoginFields.read(buf),
        )
    }

    /**
     * This order must match read, which takes the parts back in the same sequence from the same
     * buffer.
     */
    public fun write(value: Login, buf: RustBufferBuilder) {
        FfiConverterTypeRecordFields.write(value.record, buf)
        FfiConverterTypeLoginFields.write(value.fields, buf)
        FfiConverterTypeSecureLoginFields.write(value.secFields, buf)
    }
}
