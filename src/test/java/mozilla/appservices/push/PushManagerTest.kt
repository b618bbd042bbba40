/*
 * Tests PushManager on a store file per test, with fixed sender, host, scheme and app values from
 * the manager helper. One test covers the subscription lifecycle: subscribe, then dispatch lookup
 * by channel id, then unsubscribe. The other test shows that subscribing needs a registration
 * token, which update can supply later.
 */
package mozilla.appservices.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushManagerTest {
    private fun manager(path: String, token: String?) =
        PushManager("sender", path, "push.example.org", "https", "app", token)

    @Test
    fun subscribeThenDispatchInfoAndUnsubscribe() {
        val push = manager("push-subscribe.db", "token-1")
        // Passing an empty string as the first argument still yields a non-empty channel id.
        val response = push.subscribe("", "https://example.com/", "server-key")
        assertTrue(response.channelId.isNotEmpty())
        assertEquals(
            DispatchInfo("https://example.com/", response.subscriptionInfo.endpoint, "server-key"),
            push.dispatchInfoForChid(response.channelId),
        )
        // With a fresh subscription, verifyConnection returns an empty list.
        assertTrue(push.verifyConnection().isEmpty())

        assertTrue(push.unsubscribe(response.channelId))
        assertNull(push.dispatchInfoForChid(response.channelId))
        // A second unsubscribe of the same channel returns false.
        assertFalse(push.unsubscribe(response.channelId))
    }

    @Test
    fun subscribingNeedsARegistrationToken() {
        val push = manager("push-token.db", null)
        try {
            push.subscribe("", "https://example.com/", null)
            throw AssertionError("subscribed without a token")
        } catch (e: PushException.MissingRegistrationTokenException) {
        }
        // update returns true when it stores a token where there was none.
        assertTrue(push.update("token-2"))
        val channel = push.subscribe("", "https://example.com/", null).channelId
        // A subscription made with a null server key keeps null as its appServerKey.
        assertNull(push.dispatchInfoForChid(channel)!!.appServerKey)
    }
}
