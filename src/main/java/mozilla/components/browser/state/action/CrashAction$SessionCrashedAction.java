package mozilla.components.browser.state.action;

/**
 * The engine session of the tab tabId has crashed.
 */
public final class CrashAction$SessionCrashedAction extends BrowserAction {
   private final String tabId;

   public CrashAction$SessionCrashedAction(String tabId) {
      super(null);
      this.tabId = tabId;
   }

   public final String getTabId() {
      return this.tabId;
   }
}
