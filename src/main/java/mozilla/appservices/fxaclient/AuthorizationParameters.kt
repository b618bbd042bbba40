/*
 * Holds the parameters of an authorization request and converts them to and from a byte buffer.
 * write emits the seven fields in declaration order, and read consumes them in that same order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AuthorizationParameters (
    val clientId: String, 
    val scope: List<String>, 
    val state: String, 
    val accessType: String, 
    val codeChallenge: String?, 
    val codeChallengeMethod: String?, 
    val keysJwk: String?
) {
    /**
     * The first four fields are required and are written directly, with scope written as a string
     * sequence. The last three may be null and use writeOptionalstring, so read must use the
     * matching optional readers at the same positions.
     */
    internal fun write(buf: RustBufferBuilder) {
        clientId.write(buf)
        writeSequencestring(scope, buf)
        state.write(buf)
        accessType.write(buf)
        writeOptionalstring(codeChallenge, buf)
        writeOptionalstring(codeChallengeMethod, buf)
        writeOptionalstring(keysJwk, buf)
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf ->
            v.write(buf)
        }
    }

    companion object {
        internal fun read(buf: ByteBuffer): AuthorizationParameters {
            return AuthorizationParameters(
                clientId = String.read(buf),
                scope = readSequencestring(buf),
                state = String.read(buf),
                accessType = String.read(buf),
                codeChallenge = readOptionalstring(buf),
                codeChallengeMethod = readOptionalstring(buf),
                keysJwk = readOptionalstring(buf)
            )
        }

        /**
         * Hands read to liftFromRustBuffer as the decoding step, so lift always matches read's
         * field order.
         */
        internal fun lift(rbuf: RustBuffer.ByValue): AuthorizationParameters {
            return liftFromRustBuffer(rbuf) { buf ->
                read(buf)
            }
        }
    }
}
