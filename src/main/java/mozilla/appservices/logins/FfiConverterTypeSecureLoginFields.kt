/*
 * Reads and writes the username, then the password, as two strings; read must take them in the
 * order write puts them, or the two swap.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterTypeSecureLoginFields {
    public fun read(buf: ByteBuffer): SecureLoginFields {
        return SecureLoginFields(
            username = FfiConverterString.read(buf),
            password = FfiConverterString.read(buf),
        )
    }

    public fun write(value: SecureLoginFields, buf: RustBufferBuilder) {
        FfiConverterString.write(value.username, buf)
        FfiConverterString.write(value.password, buf)
    }
}
