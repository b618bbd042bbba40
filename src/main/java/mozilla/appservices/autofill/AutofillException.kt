/*
 * Defines the autofill store's error hierarchy: eleven message-only subclasses and a companion
 * that acts as the CallStatusErrorHandler for store calls. When a native call reports an error
 * status, rustCallWithError passes the error buffer to this companion, and the companion hands it
 * to FfiConverterTypeAutofillError.
 */
package mozilla.appservices.autofill

/**
 * Errors of the autofill store, in the tag order of FfiConverterTypeAutofillError. The companion
 * lifts them from a failed call's error buffer.
 */
open class AutofillException(message: String) : Exception(message) {
    class OpenDatabaseException(message: String) : AutofillException(message)
    class SqlException(message: String) : AutofillException(message)
    class IoException(message: String) : AutofillException(message)
    class InterruptedException(message: String) : AutofillException(message)
    class IllegalDatabasePath(message: String) : AutofillException(message)
    class Utf8Exception(message: String) : AutofillException(message)
    class JsonException(message: String) : AutofillException(message)
    class InvalidSyncPayload(message: String) : AutofillException(message)
    class MissingEncryptionKey(message: String) : AutofillException(message)
    class CryptoException(message: String) : AutofillException(message)
    class NoSuchRecord(message: String) : AutofillException(message)

    companion object ErrorHandler : CallStatusErrorHandler<AutofillException> {
        /**
         * Decoding the buffer and choosing the subclass both happen in
         * FfiConverterTypeAutofillError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): AutofillException =
            FfiConverterTypeAutofillError.lift(error_buf)
    }
}
