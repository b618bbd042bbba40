/*
 * One class implements three callback interfaces, and the constructor used fixes a class id: 0 for
 * EventCallback, 1 for SettingsFragment, 2 for SavedLoginsAuthFragment and 3 for
 * WebExtensionController. accept serves id 0, onValue serves id 3, and onPreferenceClick branches
 * between ids 1 and 2. Each handler works on the object returned by
 * SessionControlGate.capturedOf(this). Each companion helper acts only when its gate value passes
 * a sign test, and otherwise does nothing or returns null.
 */
package org.mozilla.gecko.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import kotlin.jvm.internal.Intrinsics
import mozilla.components.concept.engine.EngineSession
import org.mozilla.experiments.nimbus.internal._u6e1u6dfu6e4u6e7
import org.mozilla.fenix.BrowserDirection
import org.mozilla.fenix.compose.button.ComposeButtonStyles
import org.mozilla.fenix.ext.ExtUtils
import org.mozilla.fenix.ext.openSetDefaultBrowserOption
import org.mozilla.fenix.home.recentbookmarks.view.RecentBookmarksGate
import org.mozilla.fenix.home.sessioncontrol.SessionControlGate
import org.mozilla.fenix.home.sessioncontrol.viewholders.ViewHolderGate
import org.mozilla.fenix.intent.IntentGate
import org.mozilla.fenix.search.SearchGuard
import org.mozilla.fenix.settings.SettingsFragment
import org.mozilla.fenix.settings.account.AccountClassIds
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsAuthFragment
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsHelper
import org.mozilla.fenix.tabstray.ext.StringDecoder
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController
import org.torproject.android.service._u6dfu6e5u6e8u6e5u6e7
import org.torproject.android.service.util.u6e5u6e1u6e7u6e2
import org.torproject.probrowser.R

// $r8$classId tells which constructor built this instance and so which behaviour applies
class `EventCallback$$ExternalSyntheticLambda0` private constructor(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Any?,
) : GeckoResult.Consumer<Throwable>, Preference.OnPreferenceClickListener, GeckoResult.OnValueMapper<WebExtension, Any> {

    /**
     * Class id 1 takes the first branch of onPreferenceClick.
     */
    constructor(fragment: SettingsFragment?) : this(1, fragment)

    /**
     * Class id 2 takes the else branch of onPreferenceClick, which any id other than 1 also
     * reaches.
     */
    constructor(fragment: SavedLoginsAuthFragment?) : this(2, fragment)

    /**
     * Class id 0 is the failure consumer that resolveTo builds around its callback.
     */
    constructor(callback: EventCallback?) : this(0, callback)

    /**
     * Class id 3 is the object onValue hands to SitePermissionsHelper.mapExtension.
     */
    constructor(controller: WebExtensionController?) : this(3, controller)

    companion object {
        // Both decode calls in onPreferenceClick read slices of this array with different
        // arguments, so editing it changes both strings.
        private val encodedData = shortArrayOf(3276, 3280, 3281, 3275, 3228, 3208, 482, 461, 474, 484, 451, 479, 472, 490, 478, 461, 459, 449, 457, 450, 472, 386, 458, 453, 450, 456, 482, 461, 474, 495, 451, 450, 472, 478, 451, 448, 448, 457, 478, 388, 472, 452, 453, 479, 389)

        @JvmStatic
        fun openSetDefaultBrowser(activity: Any?, from: Any?, flags: Any?, mask: Int) {
            // Nothing opens unless ViewHolderGate.value() is positive.
            if (ViewHolderGate.value() > 0) {
                val target = activity as Activity
                // A set bit in mask leaves that argument, and any after it, at its default
                when {
                    // For example, onPreferenceClick passes mask 3; bit 1 is set, so the
                    // no-argument overload runs and the null from and flags are never cast.
                    mask and 1 != 0 -> target.openSetDefaultBrowserOption()
                    mask and 2 != 0 -> target.openSetDefaultBrowserOption(from as BrowserDirection)
                    else -> target.openSetDefaultBrowserOption(from as BrowserDirection, flags as EngineSession.LoadUrlFlags)
                }
            }
        }

        @JvmStatic
        fun navigateTo(controller: Any?, destinationId: Int, navOptions: Any?) {
            // Navigation happens only for a positive gate value, with no arguments bundle.
            if (_u6e1u6dfu6e4u6e7.`_ۤۧۥۡ`() > 0) {
                (controller as NavController).navigate(destinationId, null, navOptions as NavOptions?)
            }
        }

        @JvmStatic
        fun checkParam(instance: Any?, param: Any?) {
            // The null check runs only when RecentBookmarksGate.value() is zero or negative.
            if (RecentBookmarksGate.value() <= 0) {
                Intrinsics.checkNotNullParameter(instance, param as String?)
            }
        }

        @JvmStatic
        fun checkExpression(instance: Any?, param: Any?) {
            // The check runs only for a negative gate value.
            if (_u6dfu6e5u6e8u6e5u6e7.`_۟ۢۥۣۧ`() < 0) {
                Intrinsics.checkExpressionValueIsNotNull(instance, param as String?)
            }
        }

        @JvmStatic
        fun encodedDataOrNull(): ShortArray? {
            // A negative guard makes both decode calls receive null instead of the array.
            return if (ComposeButtonStyles.guard() >= 0) encodedData else null
        }

        @JvmStatic
        fun findNavController(fragment: Any?): NavController? {
            // The lookup runs only for a negative SearchGuard value; otherwise the result is null.
            return if (SearchGuard.value() < 0) NavHostFragment.findNavController(fragment as Fragment) else null
        }
    }

    override fun accept(t: Throwable?) {
        // This is the class-id-0 path: the captured object is treated as an EventCallback, and the
        // throwable goes to IntentGate.dispatchError.
        IntentGate.dispatchError(SessionControlGate.capturedOf(this) as EventCallback?, t)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val classId = AccountClassIds.classIdOf(this)
        // The string is decoded once before branching and serves as the parameter name in both
        // fragment checks.
        val decodedString = StringDecoder.decodeString(encodedDataOrNull(), 0, 6, 3256)
        when (classId) {
            1 -> {
                val instance = SessionControlGate.capturedOf(this) as SettingsFragment
                u6e5u6e1u6e7u6e2.`_ۣ۠۠۟`()
                checkParam(instance, decodedString)
                val activity = ExtUtils.activityOf(instance)
                // With no activity, nothing opens, yet the click is still reported as handled.
                if (activity != null) {
                    openSetDefaultBrowser(activity, null, null, 3)
                }
                return true
            }
            else -> {
                // The else branch assumes the captured object is a SavedLoginsAuthFragment, so any
                // id other than 1 must carry one.
                val instance = SessionControlGate.capturedOf(this) as SavedLoginsAuthFragment
                _u6e8u6e4u6e6u6e1.`_ۤۡۦۨ`()
                checkParam(instance, decodedString)
                val navController = findNavController(instance)
                // A second slice of the array labels the null check on the nav controller.
                checkExpression(navController, ExtUtils.decodeAt(encodedDataOrNull(), 6, 39, 428))
                navigateTo(navController, R.id.action_savedLoginsAuthFragment_to_loginExceptionsFragment, null)
                return true
            }
        }
    }

    override fun onValue(value: WebExtension?): Any? {
        // This is the class-id-3 path: the extension value and the captured controller are passed
        // together to mapExtension.
        return SitePermissionsHelper.mapExtension(SessionControlGate.capturedOf(this) as WebExtensionController?, value)
    }
}
