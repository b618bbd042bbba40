package org.mozilla.fenix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        assertNotNull(binding.tabButton.findViewById(R.id.counter_text))
        assertEquals(activity.getString(R.string.home_explore_privately), binding.exploreprivately.text.toString())
        assertTrue(binding.menuButton.isShown)
    }
}
