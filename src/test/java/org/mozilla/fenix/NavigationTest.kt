/*
 * Tests navigation argument passing in the app's nav graph. One test starts HomeActivity,
 * navigates by a global share action, and checks the destination and the arguments the
 * ShareFragment received. The other test builds several directions and reads their argument
 * bundles back with the matching args class. Each bundle must give an args object equal to one
 * built directly.
 */
package org.mozilla.fenix

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import mozilla.components.concept.engine.prompt.ShareData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.addons.WebExtensionActionPopupFragmentArgs
import org.mozilla.fenix.customtabs.ExternalAppBrowserFragmentArgs
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.logins.SavedLogin
import org.mozilla.fenix.settings.logins.fragment.ActionLoginDetailFragmentToEditLoginFragment
import org.mozilla.fenix.settings.logins.fragment.ActionSavedLoginsFragmentToLoginDetailFragment
import org.mozilla.fenix.settings.logins.fragment.EditLoginFragmentArgs
import org.mozilla.fenix.settings.logins.fragment.EditLoginFragmentDirections
import org.mozilla.fenix.settings.logins.fragment.LoginDetailFragmentArgs
import org.mozilla.fenix.settings.logins.fragment.LoginDetailFragmentDirections
import org.mozilla.fenix.settings.sitepermissions.ActionSitePermissionsToManagePhoneFeatures
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManagePhoneFeatureFragmentArgs
import org.mozilla.fenix.share.ShareFragment
import org.mozilla.fenix.share.ShareFragmentArgs
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torproject.probrowser.R

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * The same page is used as the expected value and as the navigation argument.
     */
    private val page = ShareData(title = "Title", url = "https://example.org/")

    @Test
    fun `a global action navigates from home to its destination with its arguments`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

        host.navController.navigate(NavGraphDirections.actionGlobalShareFragment(arrayOf(page), shareSubject = "Subject"))
        // Runs the main looper so the navigation commits and the share fragment is created.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.shareFragment, host.navController.currentDestination!!.id)
        val share = host.childFragmentManager.primaryNavigationFragment as ShareFragment
        // The arguments not passed come back as false and the string "null"; the subject keeps the
        // value passed.
        assertEquals(ShareFragmentArgs(arrayOf(page), false, "null", "Subject"), ShareFragmentArgs.fromBundle(share.requireArguments()))
    }

    @Test
    fun `each args class reads back what its directions put`() {
        // The null second argument must survive the round trip through the bundle as null.
        assertEquals(
            ExternalAppBrowserFragmentArgs("session", null),
            ExternalAppBrowserFragmentArgs.fromBundle(NavGraphDirections.actionGlobalExternalAppBrowser("session", null).arguments),
        )
        assertEquals(
            SitePermissionsManagePhoneFeatureFragmentArgs(PhoneFeature.CAMERA),
            SitePermissionsManagePhoneFeatureFragmentArgs.fromBundle(
                NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(PhoneFeature.CAMERA).arguments,
            ),
        )
        // A standalone action class must put the same bundle as the global direction of the same
        // name.
        assertEquals(
            SitePermissionsManagePhoneFeatureFragmentArgs(PhoneFeature.CAMERA),
            SitePermissionsManagePhoneFeatureFragmentArgs.fromBundle(ActionSitePermissionsToManagePhoneFeatures(PhoneFeature.CAMERA).arguments),
        )
        assertEquals(
            LoginDetailFragmentArgs("guid"),
            LoginDetailFragmentArgs.fromBundle(EditLoginFragmentDirections.actionEditLoginFragmentToLoginDetailFragment("guid").arguments),
        )
        // Directions from two different screens lead to the same login-detail arguments.
        assertEquals(
            LoginDetailFragmentArgs("guid2"),
            LoginDetailFragmentArgs.fromBundle(ActionSavedLoginsFragmentToLoginDetailFragment("guid2").arguments),
        )
        val login = SavedLogin("guid")
        // The SavedLogin object must survive the round trip through the bundle and compare equal.
        assertEquals(
            EditLoginFragmentArgs(login),
            EditLoginFragmentArgs.fromBundle(ActionLoginDetailFragmentToEditLoginFragment(login).arguments),
        )
        assertEquals(
            EditLoginFragmentArgs(login),
            EditLoginFragmentArgs.fromBundle(LoginDetailFragmentDirections.actionLoginDetailFragmentToEditLoginFragment(login).arguments),
        )
        // As with the external-app browser, the null second argument must round-trip as null.
        assertEquals(
            WebExtensionActionPopupFragmentArgs("extension", null),
            WebExtensionActionPopupFragmentArgs.fromBundle(NavGraphDirections.actionGlobalWebExtensionActionPopupFragment("extension", null).arguments),
        )
    }
}
