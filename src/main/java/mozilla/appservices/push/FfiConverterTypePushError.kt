/*
 * Turns error buffers from Rust into PushException subclasses, and works in that direction only.
 * lift hands the buffer to read, which takes a 4-byte variant code and then one length-prefixed
 * string message. lower and write always throw, so a PushException cannot be sent back through
 * this converter.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushError {
    fun lift(error_buf: RustBuffer.ByValue): PushException {
        return liftFromRustBuffer(error_buf) { buf -> read(buf) }
    }

    fun lower(value: PushException): RustBuffer.ByValue {
        // Throws on every call, so nothing in Kotlin can hand an error to Rust this way.
        throw RuntimeException("Lowering Errors is not supported")
    }

    /**
     * Codes run from 1 to 15 and must match the variant numbering used by the Rust side. For
     * example, code 3 yields a CommunicationException whose message is the string that follows the
     * code. Any other code, including 0, goes to the else branch and throws RuntimeException.
     */
    fun read(error_buf: ByteBuffer): PushException = when(error_buf.getInt()) {
            1 -> PushException.GeneralException(
                    FfiConverterString.read(error_buf)
                )
            2 -> PushException.CryptoException(
                    FfiConverterString.read(error_buf)
                )
            3 -> PushException.CommunicationException(
                    FfiConverterString.read(error_buf)
                )
            4 -> PushException.CommunicationServerException(
                    FfiConverterString.read(error_buf)
                )
            5 -> PushException.AlreadyRegisteredException(
                    FfiConverterString.read(error_buf)
                )
            6 -> PushException.StorageException(
                    FfiConverterString.read(error_buf)
                )
            7 -> PushException.RecordNotFoundException(
                    FfiConverterString.read(error_buf)
                )
            8 -> PushException.StorageSqlException(
                    FfiConverterString.read(error_buf)
                )
            9 -> PushException.MissingRegistrationTokenException(
                    FfiConverterString.read(error_buf)
                )
            10 -> PushException.TranscodingException(
                    FfiConverterString.read(error_buf)
                )
            11 -> PushException.UrlParseException(
                    FfiConverterString.read(error_buf)
                )
            12 -> PushException.JSONDeserializeException(
                    FfiConverterString.read(error_buf)
                )
            13 -> PushException.UAIDNotRecognizedException(
                    FfiConverterString.read(error_buf)
                )
            14 -> PushException.RequestException(
                    FfiConverterString.read(error_buf)
                )
            // A variant added on the Rust side needs a new branch here; otherwise its code reaches
            // the else branch and throws.
            15 -> PushException.OpenDatabaseException(
                    FfiConverterString.read(error_buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    fun write(value: PushException, buf: RustBufferBuilder) {
        throw RuntimeException("Writing Errors is not supported")
    }
}
