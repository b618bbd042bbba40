/*
 * Mutable record that getTopFrecentSiteInfos returns; title may be null.
 */
package mozilla.appservices.places.uniffi

data class TopFrecentSiteInfo(
    var url: String,
    var title: String?,
)
