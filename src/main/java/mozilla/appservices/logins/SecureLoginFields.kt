package mozilla.appservices.logins

/**
 * The secrets of a login, stored only under the caller's encryption key.
 */
data class SecureLoginFields(
    var username: String,
    var password: String,
)
