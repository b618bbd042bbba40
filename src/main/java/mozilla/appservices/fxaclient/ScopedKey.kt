package mozilla.appservices.fxaclient

/** A key for one scope, as the account server hands it out. */
data class ScopedKey(val kty: String, val scope: String, val k: String, val kid: String)
