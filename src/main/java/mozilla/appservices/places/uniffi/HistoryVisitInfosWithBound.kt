package mozilla.appservices.places.uniffi

/**
 * One page of visits, with the bound and offset to ask for the next page.
 */
data class HistoryVisitInfosWithBound(
    var infos: List<HistoryVisitInfo>,
    var bound: Long,
    var offset: Long,
)
