/*
 * Carries one bookmark to insert; only parentGuid, position and url have no defaults and must be
 * given.
 */
package mozilla.appservices.places.uniffi

data class InsertableBookmark (
    var guid: String? = null,
    var parentGuid: String,
    var position: BookmarkPosition,
    var dateAdded: Long? = null,
    var lastModified: Long? = null,
    var url: String,
    var title: String? = null
)
