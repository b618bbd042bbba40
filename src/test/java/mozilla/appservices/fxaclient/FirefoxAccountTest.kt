/*
 * Checks that an account saved to JSON restores to identical JSON with its device settings, and
 * that the account builds URLs from its configuration. Calls that need a signed-in session fail
 * with an authentication error.
 */
package mozilla.appservices.fxaclient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirefoxAccountTest {
    private fun account() =
        FirefoxAccount("https://accounts.example.org", "client-1", "https://accounts.example.org/oauth/success/client-1", null)

    @Test
    fun savedAccountRestoresConfigurationAndDeviceSettings() {
        val account = account()
        account.initializeDevice("Phone", DeviceType.MOBILE, listOf(DeviceCapability.SEND_TAB))
        account.setDeviceName("My phone")
        account.setPushSubscription(DevicePushSubscription("https://push.example.org/1", "pub", "auth"))
        val json = account.toJson()

        val restored = FirefoxAccount.fromJson(json)
        // Identical JSON shows that the device name, type, capabilities and push subscription all
        // survived the restore.
        assertEquals(json, restored.toJson())
        assertEquals("https://accounts.example.org/settings?entrypoint=menu", restored.getManageAccountUrl("menu"))
        val signIn = restored.beginOauthFlow(listOf("profile", "sync"), "menu", MetricsParams(mapOf("utm_source" to "app")))
        // The URL is passed as the failure message, so a failing check prints it.
        assertTrue(signIn, signIn.startsWith("https://accounts.example.org/authorization?client_id=client-1&"))
        // The scopes are joined by an encoded space, and the metrics parameters come last.
        assertTrue(signIn, signIn.contains("&scope=profile%20sync&") && signIn.endsWith("&utm_source=app"))
    }

    @Test(expected = FxaException.Authentication::class)
    fun serverCallsAnswerNotSignedIn() {
        // The account has never signed in, so fetching the profile throws
        // FxaException.Authentication.
        account().getProfile(false)
    }
}
