/*
 * Navigation action from the search engine settings list to the editor for a custom search engine,
 * passing that engine's identifier as a string.
 */
package org.mozilla.fenix.settings.search

import android.os.Bundle
import androidx.navigation.NavDirections
import org.torproject.probrowser.R

internal data class ActionSearchEngineFragmentToEditCustomSearchEngineFragment(
  private val searchEngineIdentifier: String
) : NavDirections {
  override val actionId: Int =
      R.id.action_searchEngineFragment_to_editCustomSearchEngineFragment

  override val arguments: Bundle
  get() {
    val result = Bundle()
    result.putString("searchEngineIdentifier", this.searchEngineIdentifier)
    return result
  }
}
