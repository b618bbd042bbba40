package mozilla.appservices.fxaclient

/** An access token for a scope, its key if the scope has one, and when it expires (ms). */
data class AccessTokenInfo(val scope: String, val token: String, val key: ScopedKey?, val expiresAt: Long)
