/*
 * A comparator that sorts recoverable tabs by last access time, newest first.
 */
package mozilla.components.browser.state.reducer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import mozilla.components.browser.state.state.recover.RecoverableTab;

public final class RecentlyClosedReducer$reduce$$inlined$sortedByDescending$1<T> implements Comparator<T> {
   // Newest last access first
   @Override
   public final int compare(T first, T second) {
      // The arguments are swapped to reverse the order, so lastAccess 200 sorts before 100.
      return ComparisonsKt.compareValues(((RecoverableTab)second).getLastAccess(), ((RecoverableTab)first).getLastAccess());
   }
}
