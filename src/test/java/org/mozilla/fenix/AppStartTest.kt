package org.mozilla.fenix

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.torproject.probrowser.R

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun `the application starts the launcher activity on the home screen`() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is FenixApplication)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        val binding = home.binding!!
        assertEquals(binding.root, home.view)
        // The tab counter shows the store's tabs, kept current.
        val components = (app as FenixApplication).components
        waitFor { components.core.store.state.restoreComplete }
        components.useCases.tabsUseCases.addTab("https://a.example/")
        components.useCases.tabsUseCases.addTab("https://b.example/")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", binding.tabButton.findViewById<TextView>(R.id.counter_text)!!.text.toString())
        assertEquals(activity.getString(R.string.home_explore_privately), binding.exploreprivately.text.toString())
        assertTrue(binding.menuButton.isShown)
    }
}
