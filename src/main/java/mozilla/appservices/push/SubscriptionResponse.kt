/*
 * Pairs a channel id string with the subscription details for that channel.
 */
package mozilla.appservices.push

data class SubscriptionResponse (
    var channelId: String, 
    var subscriptionInfo: SubscriptionInfo
)
