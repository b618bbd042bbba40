package mozilla.appservices.places.uniffi

/** Why a search result matched. On the wire an i32, 1-based in this order. */
enum class MatchReason {
    URL_MATCH,
    TITLE_MATCH,
    BOOKMARK,
    PREVIOUS_USE,
}
