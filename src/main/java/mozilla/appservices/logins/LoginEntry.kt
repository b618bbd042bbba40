package mozilla.appservices.logins

/**
 * A login to add or update, before the store gives it an id and times.
 */
data class LoginEntry(
    var fields: LoginFields,
    var secFields: SecureLoginFields,
)
