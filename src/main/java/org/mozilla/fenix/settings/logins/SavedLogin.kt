package org.mozilla.fenix.settings.logins

import java.io.Serializable

/**
 * A login the user saved, known by its [guid].
 */
data class SavedLogin(
    val guid: String,
) : Serializable
