/*
 * Holds a push subscription's endpoint string together with its KeyInfo.
 */
package mozilla.appservices.push

data class SubscriptionInfo (
    var endpoint: String,
    var keys: KeyInfo
)
