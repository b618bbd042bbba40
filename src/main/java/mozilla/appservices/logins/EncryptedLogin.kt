package mozilla.appservices.logins

/**
 * A stored login whose secure fields are still encrypted: secFields is the opaque ciphertext.
 */
data class EncryptedLogin(
    var record: RecordFields,
    var fields: LoginFields,
    var secFields: String,
)
