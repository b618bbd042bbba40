/*
 * Encodes an EncryptedLogin as its record fields, then its login fields, then its secure part as a
 * length-prefixed UTF-8 string, and decodes it in that same order; lift and lower wrap this in a
 * RustBuffer through shared helpers.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterTypeEncryptedLogin {
    public fun lift(rbuf: RustBuffer.ByValue): EncryptedLogin {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    public fun lower(value: EncryptedLogin): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { value, buf -> write(value, buf) }
    }

    public fun read(buf: ByteBuffer): EncryptedLogin {
        // Kotlin evaluates named arguments in the order they are written, so record is read before
        // fields and secFields, matching the order write uses.
        return EncryptedLogin(
            record = FfiConverterTypeRecordFields.read(buf),
            fields = FfiConverterTypeLoginFields.read(buf),
            secFields = FfiConverterString.read(buf),
        )
    }

    public fun write(value: EncryptedLogin, buf: RustBufferBuilder) {
        FfiConverterTypeRecordFields.write(value.record, buf)
        FfiConverterTypeLoginFields.write(value.fields, buf)
        FfiConverterString.write(value.secFields, buf)
    }
}
