package mozilla.appservices.places.uniffi

/**
 * What was seen of a page: with a visitType it notes a visit (at the given time, else now); the
 * title and preview image, when given, replace the page's.
 */
data class VisitObservation(
    var url: String,
    var title: String? = null,
    var visitType: VisitTransition? = null,
    var at: Long? = null,
    var isRemote: Boolean = false,
    var previewImageUrl: String? = null,
)
