package mozilla.appservices.fxaclient

/** The signed-in user's profile. */
data class Profile(val uid: String, val email: String, val displayName: String?, val avatar: String, val isDefaultAvatar: Boolean)
