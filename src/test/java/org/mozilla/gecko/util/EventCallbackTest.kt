/*
 * The first two tests pass GeckoResults in each state to resolveTo and use a recorder to check
 * which of sendSuccess and sendError got which value. The last two click a preference in a running
 * HomeActivity and check the activity it starts or the screen it navigates to.
 */
package org.mozilla.gecko.util

import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.exceptions.login.LoginExceptionsFragment
import org.mozilla.fenix.settings.SettingsFragment
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsAuthFragment
import org.mozilla.geckoview.GeckoResult
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torproject.probrowser.R

@RunWith(RobolectricTestRunner::class)
class EventCallbackTest {
    /**
     * Keeps every response in call order, so the tests can check both the values and how many
     * calls each channel got.
     */
    private class Recorder : EventCallback {
        val successes = mutableListOf<Any?>()
        val errors = mutableListOf<Any?>()
        override fun sendSuccess(response: Any?) { successes += response }
        override fun sendError(response: Any?) { errors += response }
    }

    /**
     * setup() takes the activity through create, start and resume, so its layout and nav host
     * exist.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun `a result's value, and a missing result, reach the callback as successes`() {
        val callback = Recorder()
        val result = GeckoResult<String>()
        callback.resolveTo(result)
        // Nothing arrives before the result completes; the callback waits for it.
        assertTrue(callback.successes.isEmpty())
        result.complete("value")
        // A null result counts as a success with a null value and is delivered at once.
        callback.resolveTo(null)
        assertEquals(listOf("value", null), callback.successes)
        assertTrue(callback.errors.isEmpty())
    }

    @Test
    fun `an exception reaches the callback as an error, and any other failure is thrown`() {
        val callback = Recorder()
        val exception = IllegalStateException("failed")
        // The result fails before resolveTo is called, so the error is delivered at once.
        callback.resolveTo(GeckoResult<Any>().apply { completeExceptionally(exception) })
        assertEquals(listOf<Any?>(exception), callback.errors)

        // An Error is not an Exception, so resolveTo throws it, wrapped in UncaughtException,
        // instead of passing it to sendError.
        val error = StackOverflowError()
        val thrown = assertThrows(GeckoResult.UncaughtException::class.java) {
            callback.resolveTo(GeckoResult<Any>().apply { completeExceptionally(error) })
        }
        assertSame(error, thrown.cause)
    }

    @Test
    fun `the set-as-default-browser preference opens the system's option`() {
        val fragment = SettingsFragment()
        // commitNow builds the preferences before findPreference looks for them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.findPreference<Preference>(activity.getString(R.string.pref_key_make_default_browser))!!.performClick()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun `the logins exceptions preference navigates to the exceptions screen`() {
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val logins = SavedLoginsAuthFragment()
        // Added under the nav host so that the fragment's navigation finds that host's controller.
        host.childFragmentManager.beginTransaction().add(logins, "logins").commitNow()

        logins.findPreference<Preference>(activity.getString(R.string.pref_key_password_exceptions))!!.performClick()
        // Runs the navigation's fragment transaction before the destination is checked.
        host.childFragmentManager.executePendingTransactions()
        assertEquals(R.id.loginExceptionsFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginExceptionsFragment)
    }
}
