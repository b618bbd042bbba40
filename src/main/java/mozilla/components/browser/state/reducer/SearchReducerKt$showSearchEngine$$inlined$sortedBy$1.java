/*
 * A comparator that sorts search engines by where their id appears in the region order list held
 * in the browser state.
 */
package mozilla.components.browser.state.reducer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import mozilla.components.browser.state.search.SearchEngine;
import mozilla.components.browser.state.state.BrowserState;

public final class SearchReducerKt$showSearchEngine$$inlined$sortedBy$1<T> implements Comparator<T> {
   /**
    * The state is captured at construction, and each comparison reads the order list from it
    * again.
    */
   final BrowserState state;

   public SearchReducerKt$showSearchEngine$$inlined$sortedBy$1(BrowserState state) {
      this.state = state;
   }

   // Orders engines by their position in the region's search engine order
   @Override
   public final int compare(T first, T second) {
      // indexOf gives -1 for an id missing from the order list, so such engines sort before every
      // listed engine. Ids at positions 0 and 2 put the first one ahead.
      Integer firstIndex = this.state.getSearch().getRegionSearchEnginesOrder().indexOf(((SearchEngine)first).getId());
      return ComparisonsKt.compareValues(firstIndex, this.state.getSearch().getRegionSearchEnginesOrder().indexOf(((SearchEngine)second).getId()));
   }
}
