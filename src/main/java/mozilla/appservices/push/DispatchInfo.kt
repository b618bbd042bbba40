package mozilla.appservices.push

/**
 * What a push message for a channel is delivered to: the subscribing scope, its endpoint and the
 * application server key it subscribed with, if any.
 */
data class DispatchInfo(
    var scope: String,
    var endpoint: String,
    var appServerKey: String?
)
