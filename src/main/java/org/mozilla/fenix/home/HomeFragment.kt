/*
 * Builds the home screen from the fragment_home layout, wraps its views by id in a
 * FragmentHomeBinding, and keeps the tab button's count equal to the number of tabs in the
 * application's browser store. onCreateView starts observing the store, and onDestroyView stops
 * that and drops the binding, so the binding is non-null only between those two calls.
 */
package org.mozilla.fenix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.databinding.FragmentHomeBinding
import org.mozilla.fenix.ext.find
import org.torproject.probrowser.R

/**
 * The home screen, the navigation graph's start destination.
 */
class HomeFragment : Fragment() {
    /**
     * Null outside the view's lifetime; only this class can set it.
     */
    var binding: FragmentHomeBinding? = null
        private set
    /**
     * Kept from store.observe in onCreateView and invoked in onDestroyView.
     */
    private var stopObserving: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_home, container, false) as CoordinatorLayout
        binding = FragmentHomeBinding(
            root, root.find(R.id.bottomBarBarrier), root.find(R.id.bottom_spacer),
            root.find(R.id.bottom_bar), root.find(R.id.bottom_bar_shadow),
            root.find(R.id.exploreprivately), root.find(R.id.homeAppBar), root,
            root.find(R.id.menuButton), root.find(R.id.onion_pattern_image),
            root.find(R.id.privateBrowsingButton), root.find(R.id.search_engine_icon),
            root.find(R.id.sessionControlRecyclerView), root.find(R.id.tab_button),
            root.find(R.id.toolbar), root.find(R.id.toolbarLayout),
            root.find(R.id.toolbar_wrapper), root.find(R.id.wallpaperImageView),
            root.find(R.id.wordmark),
        )
        // The tab counter follows the store's tabs while the screen shows; changes come on any thread.
        val store = (requireContext().applicationContext as FenixApplication).components.core.store
        // Each change is posted to the root view, so setCount runs on that view's thread;
        // binding?. skips an update that arrives after onDestroyView has cleared the binding.
        stopObserving = store.observe { root.post { binding?.tabButton?.setCount(store.state.tabs.size) } }
        // Sets the current count right away instead of waiting for a store change; the binding was
        // just assigned, so the !! cannot fail here.
        binding!!.tabButton.setCount(store.state.tabs.size)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is stopped before the binding is cleared; a post already queued then finds
        // binding null and does nothing.
        stopObserving?.invoke()
        binding = null
    }
}
