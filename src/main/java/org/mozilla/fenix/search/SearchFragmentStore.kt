package org.mozilla.fenix.search

/**
 * The search screen's state.
 */
class SearchFragmentStore(val state: SearchFragmentState)

/**
 * What the search screen searches for: [tabId] is the tab it was opened from, or null when the
 * search opens a new tab.
 */
data class SearchFragmentState(val tabId: String?)
