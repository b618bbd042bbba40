package mozilla.appservices.places.uniffi

/**
 * The changes to one bookmark item; a null field stays as it is.
 */
data class BookmarkUpdateInfo(
    var guid: String,
    var title: String? = null,
    var url: String? = null,
    var parentGuid: String? = null,
    var position: UInt? = null,
)
