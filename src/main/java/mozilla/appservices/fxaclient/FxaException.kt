package mozilla.appservices.fxaclient

/**
 * Errors of the account client. On the wire a flat error: a 1-based tag in this order, then the
 * message.
 */
open class FxaException(message: String) : Exception(message) {
    /** The account server could not be reached. */
    class Network(message: String) : FxaException(message)
    /** The call needs a signed-in account. */
    class Authentication(message: String) : FxaException(message)
    /** Anything else, e.g. saved state that is not valid JSON. */
    class Other(message: String) : FxaException(message)

    companion object ErrorHandler : CallStatusErrorHandler<FxaException> {
        override fun lift(error_buf: RustBuffer.ByValue): FxaException =
            liftFromRustBuffer(error_buf) { buf ->
                val message = { FfiConverterString.read(buf) }
                when (buf.getInt()) {
                    1 -> Network(message())
                    2 -> Authentication(message())
                    3 -> Other(message())
                    else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
                }
            }
    }
}
