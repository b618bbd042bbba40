/*
 * Turns an error buffer into an AutofillException: an int tag selects the variant and a
 * length-prefixed string supplies its message. Only this direction is supported; lower and write
 * throw unconditionally, so errors can be received through this converter but not sent back.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

object FfiConverterTypeAutofillError {
    fun lift(error_buf: RustBuffer.ByValue): AutofillException {
        return liftFromRustBuffer(error_buf, { e: ByteBuffer -> read(e) })
    }

    fun read(error_buf: ByteBuffer): AutofillException {
        // Tags run from 1 to 11; for example, tag 2 followed by a string gives SqlException
        // carrying that string. Any other tag throws RuntimeException instead of returning a
        // value.
        return when (error_buf.getInt()) {
            1 -> AutofillException.OpenDatabaseException(FfiConverterString.read(error_buf))
            2 -> AutofillException.SqlException(FfiConverterString.read(error_buf))
            3 -> AutofillException.IoException(FfiConverterString.read(error_buf))
            4 -> AutofillException.InterruptedException(FfiConverterString.read(error_buf))
            5 -> AutofillException.IllegalDatabasePath(FfiConverterString.read(error_buf))
            6 -> AutofillException.Utf8Exception(FfiConverterString.read(error_buf))
            7 -> AutofillException.JsonException(FfiConverterString.read(error_buf))
            8 -> AutofillException.InvalidSyncPayload(FfiConverterString.read(error_buf))
            9 -> AutofillException.MissingEncryptionKey(FfiConverterString.read(error_buf))
            10 -> AutofillException.CryptoException(FfiConverterString.read(error_buf))
            11 -> AutofillException.NoSuchRecord(FfiConverterString.read(error_buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    fun lower(value: AutofillException): RustBuffer.ByValue {
        throw RuntimeException("Lowering Errors is not supported")
    }

    fun write(value: AutofillException, buf: RustBufferBuilder) {
        throw RuntimeException("Writing Errors is not supported")
    }
}
