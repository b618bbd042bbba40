/*
 * Builds the share screen. It shows one row per shared item, joins the items into a single share
 * text, and lists the shareable activities twice: all of them, and up to four recently used ones.
 * A click on an app goes to the interactor built around DefaultShareController, whose dismiss
 * callback pops this screen. The RecentAppsDatabase opened in onCreateView is closed in
 * onDestroyView, so those two calls must stay paired. Back presses go to the interactor while the
 * view exists.
 */
package org.mozilla.fenix.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.feature.share.db.RecentAppsDatabase
import org.mozilla.fenix.databinding.ShareTabItemBinding
import org.mozilla.fenix.databinding.ShareToAppsBinding
import org.mozilla.fenix.ext.find
import org.mozilla.fenix.share.listadapters.AppShareAdapter
import org.mozilla.fenix.share.listadapters.AppShareOption
import org.torproject.probrowser.R

/**
 * The share screen: shows what is shared ([ShareFragmentArgs.data]) and lists the apps that take a
 * shared text, the recently used ones first.
 */
class ShareFragment : Fragment() {
    /**
     * Set only after both lists are bound and cleared in onDestroyView; the private setter means
     * only the fragment changes it.
     */
    var shareToApps: ShareToAppsBinding? = null
        private set
    /**
     * Kept so that onDestroyView can close the database opened while the view was built.
     */
    private var database: RecentAppsDatabase? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = ShareFragmentArgs.fromBundle(requireArguments())
        val root = inflater.inflate(R.layout.fragment_share, container, false)
        val items = root.find<LinearLayout>(R.id.shared_items)
        for (data in args.data) {
            val row = inflater.inflate(R.layout.share_tab_item, items, false) as ConstraintLayout
            val item = ShareTabItemBinding(row, row.find(R.id.share_tab_favicon), row.find(R.id.share_tab_title), row.find(R.id.share_tab_url), 0)
            // A row falls back to the item's text when the item has no title.
            item.shareTabTitle.text = data.title ?: data.text
            item.shareTabUrl.text = data.url
            items.addView(row)
        }

        // Each item becomes its text and URL joined by a space, with nulls skipped, and items are
        // separated by a blank line; items (text "a", url "u1") and (text null, url "u2") give "a
        // u1\n\nu2".
        val shareText = args.data.joinToString("\n\n") { listOfNotNull(it.text, it.url).joinToString(" ") }
        // The database is stored in the field before its DAO is taken, so it can be closed later.
        val dao = RecentAppsDatabase.open(requireContext()).also { database = it }.recentAppsDao()
        val controller = DefaultShareController(requireContext(), shareText, args.shareSubject, dao) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        val interactor = ShareInteractor(controller)
        // Registered with viewLifecycleOwner so the callback goes away with the view; because it
        // starts enabled, back presses close the share screen through the interactor instead of
        // taking the default path.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = interactor.onShareClosed()
        })

        val apps = root.find<HorizontalScrollView>(R.id.share_to_apps)
        val binding = ShareToAppsBinding(
            apps, apps.find(R.id.apps_layout), apps.find(R.id.apps_link_header), apps.find(R.id.apps_list),
            apps.find(R.id.progress_bar), apps.find(R.id.recent_apps_container),
            apps.find(R.id.recent_apps_link_header), apps.find(R.id.recent_apps_list),
        )
        val appOptions = shareApps()
        // Recent entries are matched by activity name against the apps that accept the share now,
        // and entries with no match are dropped, so this list can hold fewer than four apps.
        val recent = dao.getRecentAppsUpTo(RECENT_APPS_LIMIT).mapNotNull { entity ->
            appOptions.firstOrNull { it.activityName == entity.activityName }
        }
        (binding.appsList as RecyclerView).show(appOptions, interactor)
        (binding.recentAppsList as RecyclerView).show(recent, interactor)
        (binding.recentAppsContainer as LinearLayout).visibility = if (recent.isEmpty()) View.GONE else View.VISIBLE
        (binding.progressBar as ProgressBar).visibility = View.GONE
        shareToApps = binding
        return root
    }

    /**
     * The activities that take a shared text.
     */
    private fun shareApps(): List<AppShareOption> {
        val packageManager = requireContext().packageManager
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        return packageManager.queryIntentActivities(intent, 0).map {
            AppShareOption(it.loadLabel(packageManager).toString(), it.activityInfo.packageName, it.activityInfo.name)
        }
    }

    private fun RecyclerView.show(apps: List<AppShareOption>, interactor: ShareToAppsInteractor) {
        layoutManager = LinearLayoutManager(context)
        adapter = AppShareAdapter(apps, interactor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shareToApps = null
        database?.close()
        database = null
    }

    private companion object {
        const val RECENT_APPS_LIMIT = 4
    }
}
