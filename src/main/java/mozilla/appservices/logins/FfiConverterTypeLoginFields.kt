/*
 * Reads and writes LoginFields as five values in a fixed order: origin, httpRealm,
 * formActionOrigin, usernameField, passwordField. No count or names are written, so read and write
 * must keep the same order as the native side. Each of the two optional strings starts with a
 * presence byte.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFields {
    public fun read(buf: ByteBuffer): LoginFields {
        return LoginFields(
            origin = FfiConverterString.read(buf),
            httpRealm = FfiConverterOptionalString.read(buf),
            formActionOrigin = FfiConverterOptionalString.read(buf),
            usernameField = FfiConverterString.read(buf),
            passwordField = FfiConverterString.read(buf),
        )
    }

    public fun write(value: LoginFields, buf: RustBufferBuilder) {
        FfiConverterString.write(value.origin, buf)
        FfiConverterOptionalString.write(value.httpRealm, buf)
        FfiConverterOptionalString.write(value.formActionOrigin, buf)
        FfiConverterString.write(value.usernameField, buf)
        FfiConverterString.write(value.passwordField, buf)
    }
}
