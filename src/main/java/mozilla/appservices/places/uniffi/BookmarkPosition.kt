package mozilla.appservices.places.uniffi

/**
 * Where an item goes among its siblings: a given 0-based index, or the end.
 */
sealed class BookmarkPosition {
    data class Specific(val pos: UInt) : BookmarkPosition()
    object Append : BookmarkPosition()
}
