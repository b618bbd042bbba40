package mozilla.appservices.remotetabs

/**
 * An open tab: its title, the URLs it went through (current first), its icon and when it was
 * last used (milliseconds since the epoch).
 */
data class RemoteTab(
    var title: String,
    var urlHistory: List<String>,
    var icon: String?,
    var lastUsed: Long,
)
