package mozilla.components.lib.state.internal;

import mozilla.components.browser.state.action.BrowserAction;
import mozilla.components.browser.state.store.BrowserStore;

/**
 * The context a store hands its middleware: actions dispatched here run through the whole store.
 */
public final class ReducerChainBuilder$build$context$1 {
   private final BrowserStore store;

   public ReducerChainBuilder$build$context$1(BrowserStore store) {
      this.store = store;
   }

   public void dispatch(BrowserAction action) {
      this.store.dispatch(action);
   }
}
