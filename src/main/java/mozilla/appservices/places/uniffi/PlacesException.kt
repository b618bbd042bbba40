package mozilla.appservices.places.uniffi

/**
 * Errors of the places store. On the wire a flat error: a 1-based tag in this order, then the
 * message. The companion lifts them from a failed call's error buffer.
 */
open class PlacesException(message: String) : Exception(message) {
    /** No bookmark item has the given guid. */
    class UnknownBookmarkItem(message: String) : PlacesException(message)
    /** The parent is missing, is not a folder, or lies inside the item being moved. */
    class InvalidParent(message: String) : PlacesException(message)
    /** The roots can be neither changed nor deleted. */
    class CannotUpdateRoot(message: String) : PlacesException(message)
    /** A url has no scheme. */
    class UrlParseFailed(message: String) : PlacesException(message)
    /** The item's kind or guid does not allow it (a url for a folder, a guid already used). */
    class InvalidBookmarkOperation(message: String) : PlacesException(message)

    companion object ErrorHandler : CallStatusErrorHandler<PlacesException> {
        override fun lift(error_buf: RustBuffer.ByValue): PlacesException =
            liftFromRustBuffer(error_buf) { buf ->
                val message = { FfiConverterString.read(buf) }
                when (buf.getInt()) {
                    1 -> UnknownBookmarkItem(message())
                    2 -> InvalidParent(message())
                    3 -> CannotUpdateRoot(message())
                    4 -> UrlParseFailed(message())
                    5 -> InvalidBookmarkOperation(message())
                    else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
                }
            }
    }
}
