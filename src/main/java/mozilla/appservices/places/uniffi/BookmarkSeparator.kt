/*
 * Holds a separator: its guid, times, parent guid and unsigned position.
 */
package mozilla.appservices.places.uniffi

data class BookmarkSeparator(
    var guid: String,
    var dateAdded: Long,
    var lastModified: Long,
    var parentGuid: String,
    var position: UInt,
)
