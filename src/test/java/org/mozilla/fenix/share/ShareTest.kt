/*
 * Drives the share screen inside HomeActivity. addShareTarget registers fake apps with
 * Robolectric's package manager, and openShare navigates to ShareFragment and drains the main
 * looper. The labels and click extensions bind RecyclerView rows by hand, one holder per position,
 * so rows can be read and clicked without a layout pass. The first test follows one share from the
 * app list to the started intent, then back into the recent-apps list. The others check that back
 * closes the screen and that RecentAppsDatabase ranks apps by share count.
 */
package org.mozilla.fenix.share

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.share.db.RecentAppsDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.NavGraphDirections
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.torproject.probrowser.R

/** Adds an app that takes a shared text. */
fun addShareTarget(label: String, packageName: String, activityName: String) {
    // Targets must be registered before the share screen queries the package manager for them.
    val app = RuntimeEnvironment.getApplication()
    val info = ResolveInfo().apply {
        nonLocalizedLabel = label
        activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = activityName
        }
    }
    // Only a query matching ACTION_SEND with type text/plain returns this entry; each call adds
    // one more app.
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), info)
}

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val page = ShareData(title = "Title", text = "Look", url = "https://example.org/")

    private fun openShare(host: NavHostFragment): ShareFragment {
        // idle runs the posted navigation work, so ShareFragment exists before it is read.
        host.navController.navigate(NavGraphDirections.actionGlobalShareFragment(arrayOf(page)))
        shadowOf(Looper.getMainLooper()).idle()
        // The NavHostFragment's primary navigation fragment is the fragment of the current
        // destination.
        return host.childFragmentManager.primaryNavigationFragment as ShareFragment
    }

    /**
     * Binds a fresh holder of view type 0 for each position and reads its TextView, so this
     * assumes each row is a single TextView.
     */
    private fun RecyclerView.labels(): List<String> = (0 until adapter!!.itemCount).map { position ->
        val holder = adapter!!.createViewHolder(FrameLayout(context), 0)
        adapter!!.bindViewHolder(holder, position)
        (holder.itemView as TextView).text.toString()
    }

    private fun RecyclerView.click(label: String) {
        // The holder bound for this position carries that row's click listener; an unmatched label
        // gives -1.
        val position = labels().indexOf(label)
        val holder = adapter!!.createViewHolder(FrameLayout(context), 0)
        adapter!!.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    @Test
    fun `sharing to an app starts it with the shared text and lists it first among recent apps next time`() {
        addShareTarget("Mail", "org.example.mail", "org.example.mail.Compose")
        addShareTarget("Chat", "org.example.chat", "org.example.chat.Send")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

        val first = openShare(host).shareToApps!!
        // Apps are listed in the order they were registered: Mail, then Chat.
        assertEquals(listOf("Mail", "Chat"), (first.appsList as RecyclerView).labels())
        // With nothing shared yet, the recent-apps section stays hidden.
        assertEquals(android.view.View.GONE, (first.recentAppsContainer as LinearLayout).visibility)
        (first.appsList as RecyclerView).click("Chat")
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("org.example.chat.Send", started.component!!.className)
        assertEquals("Look https://example.org/", started.getStringExtra(Intent.EXTRA_TEXT))
        // After a share the screen is gone and navigation is back at home.
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)

        val second = openShare(host).shareToApps!!
        // Chat has now been shared once, so the recent section shows and lists it alone.
        assertEquals(android.view.View.VISIBLE, (second.recentAppsContainer as LinearLayout).visibility)
        assertEquals(listOf("Chat"), (second.recentAppsList as RecyclerView).labels())
    }

    @Test
    fun `closing the share screen dismisses it`() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        openShare(host)

        // Goes through the activity's dispatcher, the same path a system back press takes.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun `recent apps are ranked by how often they were shared to`() {
        val database = RecentAppsDatabase.open(RuntimeEnvironment.getApplication())
        val dao = database.recentAppsDao()
        // Each call raises that app's score: Chat twice and Mail once, so Chat ranks first. A
        // limit of 1 keeps only Chat.
        dao.updateRecentScore("Mail")
        dao.updateRecentScore("Chat")
        dao.updateRecentScore("Chat")

        assertEquals(listOf("Chat", "Mail"), dao.getRecentAppsUpTo(4).map { it.activityName })
        assertEquals(listOf("Chat"), dao.getRecentAppsUpTo(1).map { it.activityName })
        database.close()
    }
}
