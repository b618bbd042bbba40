package org.mozilla.experiments.nimbus.internal

/**
 * Errors of the nimbus helpers. On the wire a flat error: a 1-based tag in this order, then the
 * message.
 */
open class NimbusException(message: String) : Exception(message) {
    /** A targeting expression that does not parse. */
    class InvalidExpression(message: String) : NimbusException(message)
    /** A context that is not a JSON object. */
    class JsonException(message: String) : NimbusException(message)

    object ErrorHandler : CallStatusErrorHandler<NimbusException> {
        override fun lift(error_buf: RustBuffer.ByValue): NimbusException =
            liftFromRustBuffer(error_buf) { buf ->
                val message = { FfiConverterString.read(buf) }
                when (buf.getInt()) {
                    1 -> InvalidExpression(message())
                    2 -> JsonException(message())
                    else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
                }
            }
    }
}
