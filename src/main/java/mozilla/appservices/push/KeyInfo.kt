package mozilla.appservices.push

/**
 * A subscription's keys, base64url: the authentication secret and the public key.
 */
data class KeyInfo(
    var auth: String,
    var p256dh: String
)
