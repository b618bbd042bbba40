/*
 * Checks that the generated protobuf messages for remote tabs survive encoding to bytes and
 * parsing back.
 */
package mozilla.appservices.remotetabs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MsgTypesTest {
    @Test
    fun parsesWhatItWrote() {
        val tab = MsgTypes.RemoteTab.newBuilder()
            .setTitle("Example")
            .addUrlHistory("https://example.com/b")
            .addUrlHistory("https://example.com/a")
            .setLastUsed(1234L)
            .build()
        val client = MsgTypes.ClientTabs.newBuilder().setClientId("client-1").addRemoteTabs(tab).build()
        val all = MsgTypes.ClientsTabs.newBuilder().addClientsTabs(client).build()

        // Serializes the whole nested message with toByteArray and parses the bytes as a fresh
        // message.
        val parsed = MsgTypes.ClientsTabs.parseFrom(all.toByteArray())
        assertEquals(all, parsed)
        val parsedTab = parsed.getClientsTabs(0).getRemoteTabs(0)
        // The repeated urlHistory field keeps insertion order, b before a, not sorted.
        assertEquals(listOf("https://example.com/b", "https://example.com/a"), parsedTab.urlHistoryList)
        // The icon was never set, so hasIcon reports false after parsing.
        assertFalse(parsedTab.hasIcon())
        assertEquals(1234L, parsedTab.lastUsed)
    }
}
