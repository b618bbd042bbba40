package org.mozilla.fenix.library.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.torproject.probrowser.R

/**
 * The bookmark search screen's hint on search suggestions; its learn-more link opens the support
 * page on them in a new tab.
 */
class BookmarkSearchDialogFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val hint = TextView(inflater.context)
        hint.setText(R.string.search_suggestions_hint)
        val link = TextView(inflater.context)
        link.id = R.id.learn_more
        link.setText(R.string.learn_more)
        link.setOnClickListener(TabsTrayFragmentClickListener0(this))
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(hint)
        root.addView(link)
        return root
    }
}
