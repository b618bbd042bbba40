/*
 * Mutable record of one visit, returned in lists by getVisitInfos and getVisitPage and inside
 * HistoryVisitInfosWithBound.
 */
package mozilla.appservices.places.uniffi

data class HistoryVisitInfo(
    var url: String,
    var title: String?,
    var timestamp: Long,
    var visitType: VisitTransition,
    var isHidden: Boolean,
    var previewImageUrl: String?,
    var isRemote: Boolean,
)
