/*
 * A data-free action; the private constructor keeps INSTANCE as its only instance.
 */
package mozilla.components.browser.state.action;

public final class RestoreCompleteAction extends BrowserAction {
   public static final RestoreCompleteAction INSTANCE = new RestoreCompleteAction();

   private RestoreCompleteAction() {
      super(null);
   }
}
