package mozilla.appservices.logins

/**
 * Errors of the login store. On the wire a flat error: a 1-based tag in this order, then the
 * message. The companion lifts them from a failed call's error buffer.
 */
open class LoginsStorageException(message: String) : Exception(message) {
    /** A login lacks a required field or duplicates a stored one. */
    class InvalidRecord(message: String) : LoginsStorageException(message)
    /** No login has the given id. */
    class NoSuchRecord(message: String) : LoginsStorageException(message)
    /** The encryption key is empty or malformed. */
    class InvalidKey(message: String) : LoginsStorageException(message)
    /** The secure fields were stored under another encryption key. */
    class IncorrectKey(message: String) : LoginsStorageException(message)
    /** The store could not reach a sync server. */
    class SyncFailed(message: String) : LoginsStorageException(message)

    companion object ErrorHandler : CallStatusErrorHandler<LoginsStorageException> {
        override fun lift(error_buf: RustBuffer.ByValue): LoginsStorageException =
            liftFromRustBuffer(error_buf) { buf ->
                val message = { FfiConverterString.read(buf) }
                when (buf.getInt()) {
                    1 -> InvalidRecord(message())
                    2 -> NoSuchRecord(message())
                    3 -> InvalidKey(message())
                    4 -> IncorrectKey(message())
                    5 -> SyncFailed(message())
                    else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
                }
            }
    }
}
