package org.mozilla.fenix.library.historymetadata.interactor

import org.mozilla.fenix.library.history.History

/**
 * The actions on a history group's pages, [items].
 */
class HistoryMetadataGroupInteractor(items: List<History.Metadata>) {
    var items = items
        private set

    /** Removes [items] from the group. */
    fun onDelete(items: Set<History.Metadata>) {
        this.items = this.items - items
    }
}
