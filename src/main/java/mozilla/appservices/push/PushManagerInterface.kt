package mozilla.appservices.push

public interface PushManagerInterface {
    @Throws(PushException::class)
    fun subscribe(channelId: String, scope: String, appServerKey: String?): SubscriptionResponse

    @Throws(PushException::class)
    fun unsubscribe(channelId: String): Boolean

    @Throws(PushException::class)
    fun unsubscribeAll()

    @Throws(PushException::class)
    fun update(newToken: String): Boolean

    @Throws(PushException::class)
    fun verifyConnection(): List<PushSubscriptionChanged>

    @Throws(PushException::class)
    fun dispatchInfoForChid(chid: String): DispatchInfo?

    @Throws(PushException::class)
    fun decrypt(channelId: String, body: String, encoding: String, salt: String, dh: String): String
}
