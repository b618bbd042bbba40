/*
 * Plain mutable record that getHistoryHighlights returns in a list.
 */
package mozilla.appservices.places.uniffi

data class HistoryHighlight(
    var score: Double,
    var placeId: Int,
    var url: String,
    var title: String?,
    var previewImageUrl: String?,
)
