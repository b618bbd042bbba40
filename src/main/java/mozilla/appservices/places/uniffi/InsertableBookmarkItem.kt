/*
 * Wraps the three insertable kinds in one sealed type, so folder children can mix kinds and a when
 * over them can be exhaustive.
 */
package mozilla.appservices.places.uniffi

sealed class InsertableBookmarkItem {
    data class Bookmark(val b: InsertableBookmark): InsertableBookmarkItem()
    data class Folder(val f: InsertableBookmarkFolder): InsertableBookmarkItem()
    data class Separator(val s: InsertableBookmarkSeparator): InsertableBookmarkItem()
}
