/*
 * Converts AuthorizationParameters to and from a buffer of seven fields: four required values, the
 * scope sequence being the second, followed by three optional strings.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAuthorizationParameters {
    fun lift(rbuf: RustBuffer.ByValue): AuthorizationParameters {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: AuthorizationParameters): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v,buf) }
    }

    fun read(buf: ByteBuffer): AuthorizationParameters {
        // Positional arguments must follow the same sequence as write; clientId, state and
        // accessType are all plain strings, so reordering them would not be caught by type checks.
        return AuthorizationParameters(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    fun write(value: AuthorizationParameters, buf: RustBufferBuilder) {
        FfiConverterString.write(value.clientId, buf)
        FfiConverterSequenceString.write(value.scope, buf)
        FfiConverterString.write(value.state, buf)
        FfiConverterString.write(value.accessType, buf)
        FfiConverterOptionalString.write(value.codeChallenge, buf)
        FfiConverterOptionalString.write(value.codeChallengeMethod, buf)
        FfiConverterOptionalString.write(value.keysJwk, buf)
    }
}
