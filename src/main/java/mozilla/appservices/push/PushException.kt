package mozilla.appservices.push

/**
 * Errors of the push manager. On the wire a flat error: a 1-based tag in this order, then the
 * message (FfiConverterTypePushError). The companion lifts them from a failed call's error buffer.
 */
open class PushException(message: String) : Exception(message) {
    class GeneralException(message: String) : PushException(message)
    class CryptoException(message: String) : PushException(message)
    class CommunicationException(message: String) : PushException(message)
    class CommunicationServerException(message: String) : PushException(message)
    class AlreadyRegisteredException(message: String) : PushException(message)
    class StorageException(message: String) : PushException(message)
    class RecordNotFoundException(message: String) : PushException(message)
    class StorageSqlException(message: String) : PushException(message)
    class MissingRegistrationTokenException(message: String) : PushException(message)
    class TranscodingException(message: String) : PushException(message)
    class UrlParseException(message: String) : PushException(message)
    class JSONDeserializeException(message: String) : PushException(message)
    class UAIDNotRecognizedException(message: String) : PushException(message)
    class RequestException(message: String) : PushException(message)
    class OpenDatabaseException(message: String) : PushException(message)

    companion object ErrorHandler : CallStatusErrorHandler<PushException> {
        override fun lift(error_buf: RustBuffer.ByValue): PushException = FfiConverterTypePushError.lift(error_buf)
    }
}
