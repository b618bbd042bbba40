/*
 * Mutable record that queryAutocomplete returns, filled by FfiConverterTypeSearchResult.read in
 * field order.
 */
package mozilla.appservices.places.uniffi

data class SearchResult(
    var url: String,
    var title: String,
    var frecency: Long,
    var reasons: List<MatchReason>,
)
