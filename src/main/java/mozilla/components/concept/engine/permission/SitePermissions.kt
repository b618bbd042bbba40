package mozilla.components.concept.engine.permission

import java.io.Serializable

/**
 * The permissions the user gave or refused to the site at [origin].
 */
data class SitePermissions(val origin: String) : Serializable
