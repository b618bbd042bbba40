/*
 * Builds the browser screen in code on each onCreateView. It reads the store's current state once,
 * picks the tab id, and shows that tab's address in a text view stacked above an engine view.
 */
package org.mozilla.fenix.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import mozilla.components.browser.engine.gecko.GeckoEngineView
import org.mozilla.fenix.FenixApplication
import org.torproject.probrowser.R

/**
 * The browser screen: the address of the tab it shows (argument activeSessionId, else the
 * selected tab) above the engine's view of that tab.
 */
class BrowserFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val state = (requireActivity().application as FenixApplication).components.core.store.state
        // With no argument and no selected tab the id is null, so no tab matches and the address
        // stays empty.
        val tabId = arguments?.getString("activeSessionId") ?: state.selectedTabId
        val url = TextView(inflater.context)
        url.id = R.id.toolbar
        url.text = state.tabs.firstOrNull { it.id == tabId }?.url
        val engineView = GeckoEngineView(inflater.context)
        engineView.id = R.id.engineView
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(url)
        // Height 0 with weight 1 lets the engine view take all the height left below the address.
        root.addView(engineView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }
}
