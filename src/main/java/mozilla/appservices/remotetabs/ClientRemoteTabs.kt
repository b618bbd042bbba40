package mozilla.appservices.remotetabs

/**
 * The tabs one client (device) has open.
 */
data class ClientRemoteTabs(
    var clientId: String,
    var remoteTabs: List<RemoteTab>,
)
