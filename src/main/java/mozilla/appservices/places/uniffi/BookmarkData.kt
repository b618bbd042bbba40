/*
 * Holds a bookmark's guid, parent guid, unsigned position, times, URL and optional title.
 */
package mozilla.appservices.places.uniffi

data class BookmarkData(
    var guid: String,
    var parentGuid: String,
    var position: UInt,
    var dateAdded: Long,
    var lastModified: Long,
    var url: String,
    var title: String?,
)
