package mozilla.appservices.push

/**
 * A subscription the server dropped or changed, to be renewed by its scope.
 */
data class PushSubscriptionChanged(
    var channelId: String,
    var scope: String
)
