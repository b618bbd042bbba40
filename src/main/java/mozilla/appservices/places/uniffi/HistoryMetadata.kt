/*
 * Mutable record that getHistoryMetadataBetween, getHistoryMetadataSince,
 * getLatestHistoryMetadataForUrl and queryHistoryMetadata hand back.
 */
package mozilla.appservices.places.uniffi

data class HistoryMetadata(
    var url: String,
    var title: String?,
    var previewImageUrl: String?,
    var createdAt: Long,
    var updatedAt: Long,
    var totalViewTime: Int,
    var searchTerm: String?,
    var documentType: DocumentType,
    var referrerUrl: String?,
)
