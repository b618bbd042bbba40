/*
 * Holds one field, md, a nullable list of HistoryMetadata values.
 */
package mozilla.appservices.places.uniffi

data class Dummy(
    var md: List<HistoryMetadata>?,
)
