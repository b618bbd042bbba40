/*
 * Carries a separator to insert: it has no url or title, only placement and timestamps.
 */
package mozilla.appservices.places.uniffi

data class InsertableBookmarkSeparator (
    var guid: String? = null,
    var parentGuid: String,
    var position: BookmarkPosition,
    var dateAdded: Long? = null,
    var lastModified: Long? = null
)
