package mozilla.appservices.logins

/**
 * Where a login applies: the site's origin and either the HTTP auth realm or the form's action
 * origin, with the names of the form's username and password fields.
 */
data class LoginFields(
    var origin: String,
    var httpRealm: String?,
    var formActionOrigin: String?,
    var usernameField: String,
    var passwordField: String,
)
