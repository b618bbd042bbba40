package mozilla.appservices.fxaclient

/**
 * A command another device of the account sent to this one: a tab sent with sendSingleTab.
 */
sealed class IncomingDeviceCommand {
    data class TabReceived(val sender: Device?, val title: String, val url: String) : IncomingDeviceCommand()
}
