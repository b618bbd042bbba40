package mozilla.appservices.places.uniffi

/**
 * How much the time spent on a page and the number of its visits count in a highlight's score.
 */
data class HistoryHighlightWeights(
    var viewTime: Double,
    var frequency: Double,
)
