package mozilla.appservices.places.uniffi

/**
 * What was seen of a page: its view time adds to the total kept for the same url, referrer and
 * search term.
 */
data class HistoryMetadataObservation(
    var url: String,
    var referrerUrl: String? = null,
    var searchTerm: String? = null,
    var viewTime: Int? = null,
    var documentType: DocumentType? = null,
    var title: String? = null,
)
