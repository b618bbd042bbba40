/*
 * Shows one History.Metadata row and gives its delete button a listener built from this holder;
 * bind() records the row's item and fills the title and url text views from it.
 */
package org.mozilla.fenix.library.historymetadata.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.library.historymetadata.interactor.HistoryMetadataGroupInteractor
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1
import org.torproject.probrowser.R

/**
 * One page of a history group ([view], the history_metadata_group_list_item layout): its title
 * and address, and a button that deletes it.
 */
class HistoryMetadataGroupItemViewHolder(
    view: View,
    val interactor: HistoryMetadataGroupInteractor,
) : RecyclerView.ViewHolder(view) {
    /**
     * Null until bind() is first called; a recycled holder keeps the last item bound until the
     * next bind().
     */
    var item: History.Metadata? = null
        private set

    init {
        // Set once per holder, not on each bind().
        view.findViewById<View>(R.id.delete_button)!!.setOnClickListener(TabsTrayFragmentClickListener1(this))
    }

    fun bind(item: History.Metadata) {
        this.item = item
        (itemView.findViewById<View>(R.id.title) as TextView).text = item.title
        (itemView.findViewById<View>(R.id.url) as TextView).text = item.url
    }
}
