package org.mozilla.fenix.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * The search screen, opened from the tab in its argument session_id (none: a new tab). Its hint
 * on search suggestions has a learn-more link that opens the support page on them, in a new tab
 * when the search was not opened from a tab.
 */
class SearchDialogFragment : Fragment() {
    lateinit var store: SearchFragmentStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        store = SearchFragmentStore(SearchFragmentState(arguments?.getString("session_id")))
        val hint = TextView(inflater.context)
        hint.setText(R.string.search_suggestions_hint)
        val link = TextView(inflater.context)
        link.id = R.id.learn_more
        link.setText(R.string.learn_more)
        link.setOnClickListener(TabsTrayFragmentClickListener1(this))
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(hint)
        root.addView(link)
        return root
    }
}
