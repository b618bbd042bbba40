package mozilla.appservices.places.uniffi

/**
 * A folder. A root has no parentGuid. childGuids or childNodes is filled depending on how the
 * folder was asked for.
 */
data class BookmarkFolder(
    var guid: String,
    var dateAdded: Long,
    var lastModified: Long,
    var parentGuid: String?,
    var position: UInt,
    var title: String?,
    var childGuids: List<String>?,
    var childNodes: List<BookmarkItem>?,
)
