package org.mozilla.fenix.home.sessioncontrol

import android.view.View
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.mozilla.fenix.utils.Settings
import org.torproject.probrowser.R

/**
 * Handles the collections placeholder on the home screen ([placeholder], the
 * collections_placeholder layout): its close button removes it for good.
 */
class CollectionInteractor(private val placeholder: View) {
    init {
        if (!Settings(placeholder.context).showCollectionsPlaceholderOnHome) {
            placeholder.visibility = View.GONE
        }
        placeholder.findViewById<View>(R.id.remove_collection_placeholder)!!.setOnClickListener(TabsTrayFragmentClickListener0(this))
    }

    fun onRemoveCollectionsPlaceholder() {
        Settings(placeholder.context).showCollectionsPlaceholderOnHome = false
        placeholder.visibility = View.GONE
    }
}
