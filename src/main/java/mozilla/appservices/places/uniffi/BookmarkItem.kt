package mozilla.appservices.places.uniffi

/**
 * One node of the bookmark tree: a bookmark, a separator or a folder.
 */
sealed class BookmarkItem {
    data class Bookmark(val b: BookmarkData) : BookmarkItem()
    data class Separator(val s: BookmarkSeparator) : BookmarkItem()
    data class Folder(val f: BookmarkFolder) : BookmarkItem()
}
