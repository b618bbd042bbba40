/*
 * Carries a folder to insert; children holds bookmarks, folders or separators, so one value
 * describes a whole subtree.
 */
package mozilla.appservices.places.uniffi

data class InsertableBookmarkFolder (
    var guid: String? = null,
    var parentGuid: String,
    var position: BookmarkPosition,
    var dateAdded: Long? = null,
    var lastModified: Long? = null,
    var title: String? = null,
    var children: List<InsertableBookmarkItem>
)
