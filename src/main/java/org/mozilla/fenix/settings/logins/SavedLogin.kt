package org.mozilla.fenix.settings.logins

import java.io.Serializable

/**
 * A login the user saved: where it is used and with which user name and password.
 */
data class SavedLogin(
    val guid: String,
    val origin: String,
    val username: String,
    val password: String,
) : Serializable
