/*
 * Acts as middleware in the browser store's reducer chain. For a session-crashed action it first
 * dispatches a suspend action for the same tab id, then hands the original action on, so the
 * reducers still record the crash.
 */
package mozilla.components.browser.session.engine.middleware;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import mozilla.components.browser.state.action.BrowserAction;
import mozilla.components.browser.state.action.CrashAction$SessionCrashedAction;
import mozilla.components.browser.state.action.EngineAction$SuspendEngineSessionAction;
import mozilla.components.lib.state.internal.ReducerChainBuilder$build$context$1;

public final class CrashMiddleware implements Function3 {
   @Override
   public Object invoke(Object context, Object next, Object action) {
      // Casts the untyped Function3 arguments, and the method always returns Unit because the
      // middleware produces no value.
      this.invoke((ReducerChainBuilder$build$context$1)context, (Function1)next, (BrowserAction)action);
      return Unit.INSTANCE;
   }

   private void invoke(ReducerChainBuilder$build$context$1 context, Function1 next, BrowserAction action) {
      // A crashed session gets its engine session suspended before the action moves on
      if (action instanceof CrashAction$SessionCrashedAction) {
         context.dispatch(new EngineAction$SuspendEngineSessionAction(((CrashAction$SessionCrashedAction)action).getTabId()));
      }

      // next runs for every action, crashed or not. Leaving it out would stop the action reaching
      // later middleware and reducers.
      next.invoke(action);
   }
}
