package mozilla.components.browser.state.action;

/**
 * Suspends the engine session of the tab tabId: the tab stays, its session is let go.
 */
public final class EngineAction$SuspendEngineSessionAction extends BrowserAction {
   private final String tabId;

   public EngineAction$SuspendEngineSessionAction(String tabId) {
      super(null);
      this.tabId = tabId;
   }

   public final String getTabId() {
      return this.tabId;
   }
}
