/*
 * Starts the app under Robolectric and checks the home screen and reachable controls. The first
 * test follows the launcher intent to HomeActivity, finds the HomeFragment inside the nav host,
 * and checks that the tab counter follows the store after two tabs are added. The second test runs
 * with native graphics on a small phone screen. It navigates through share, add-login and search
 * dialog screens and uses touch on each control. touch requires a control to have a size, lie
 * inside the window and actually receive a touch dispatched at its centre. idle runs the main
 * looper after each navigation and touch so pending UI work finishes.
 */
package org.mozilla.fenix

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.concept.engine.prompt.ShareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.components.metrics.Event.PerformedSearch.SearchAccessPoint
import org.mozilla.fenix.home.HomeFragment
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.share.addShareTarget
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.torproject.probrowser.R

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun `the application starts the launcher activity on the home screen`() {
        val app = RuntimeEnvironment.getApplication()
        // The test application is FenixApplication itself.
        assertTrue(app is FenixApplication)

        // The launcher intent must name HomeActivity, and that same intent starts the activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        // The home screen is the nav host's primary navigation fragment.
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val binding = home.binding!!
        assertEquals(binding.root, home.view)
        // The tab counter shows the store's tabs, kept current.
        val components = (app as FenixApplication).components
        // Tabs are added only after restore has completed.
        waitFor { components.core.store.state.restoreComplete }
        components.useCases.tabsUseCases.addTab("https://a.example/")
        components.useCases.tabsUseCases.addTab("https://b.example/")
        // Runs the queued main-thread work so the counter view shows the new tab count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", binding.tabButton.findViewById<TextView>(R.id.counter_text)!!.text.toString())
        assertEquals(activity.getString(R.string.home_explore_privately), binding.exploreprivately.text.toString())
        assertTrue(binding.menuButton.isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    fun `on a small phone each control the walk from the start uses has room, shows and takes a touch`() {
        val app = RuntimeEnvironment.getApplication()
        // 25 share targets make the apps list longer than the screen, so the last one must be
        // scrolled to.
        for (i in 1..25) addShareTarget("App $i", "org.example.app$i", "org.example.app$i.Share")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        listOf(R.id.toolbar, R.id.privateBrowsingButton, R.id.tab_button, R.id.menuButton).forEach { activity.touch(it) }

        navController.navigate(NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(url = "https://example.org/"))))
        idle()
        val apps = activity.findViewById<RecyclerView>(R.id.apps_list)!!
        // Position 24 is the last target, "App 25"; the list must be laid out after the scroll
        // before its holder exists.
        apps.scrollToPosition(24)
        idle()
        activity.touch(apps.findViewHolderForAdapterPosition(24)!!.itemView)
        // Touching the target starts the activity registered as App 25's share target.
        assertEquals("org.example.app25.Share", shadowOf(activity).nextStartedActivity.component!!.className)

        navController.navigate(R.id.action_savedLoginsFragment_to_addLoginFragment)
        idle()
        activity.findViewById<EditText>(R.id.passwordText)!!.setText("secret")
        // The clear button empties the password field the test just filled.
        activity.touch(R.id.clearPasswordTextButton)
        assertEquals("", activity.findViewById<EditText>(R.id.passwordText)!!.text.toString())

        navController.navigate(NavGraphDirections.actionGlobalSearchDialog(null, null, SearchAccessPoint.NONE))
        idle()
        activity.touch(R.id.learn_more)
        val state = (app as FenixApplication).components.core.store.state
        // The learn-more link opens the generic support page for search suggestions as the
        // selected tab.
        assertEquals(SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.SEARCH_SUGGESTION), state.tabs.single { it.id == state.selectedTabId }.url)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds the view by id; the !! fails the test if the current screen lacks it.
     */
    private fun Activity.touch(id: Int) = touch(findViewById<View>(id)!!)

    /** Touches the middle of [view] as a finger does: it must have a size, lie on the screen and get the touch. */
    private fun Activity.touch(view: View) {
        // Resource entry name when the view has an id, so failure messages name the control.
        val name = if (view.id > 0) resources.getResourceEntryName(view.id) else view.toString()
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val bounds = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        assertTrue("$name is 0 px", !bounds.isEmpty)
        // The whole view must lie inside the window's decor view, not just overlap it.
        assertTrue("$name at $bounds is off the screen", Rect(0, 0, window.decorView.width, window.decorView.height).contains(bounds))
        var reached = false
        // The listener returns false, so the view still handles the touch normally; it only
        // records that the event arrived.
        view.setOnTouchListener { _, _ -> reached = true; false }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP at the centre go through the activity's window, so a view drawn on top
            // would take the event instead of the target.
            dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        }
        // Removes the probe so the view keeps no test listener.
        view.setOnTouchListener(null)
        assertTrue("$name is covered: the touch does not reach it", reached)
        // Lets the results of the click run before the next step.
        idle()
    }
}
