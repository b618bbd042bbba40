/*
 * A data-free action whose only instance is INSTANCE, since the constructor is private.
 */
package mozilla.components.browser.state.action;

public final class InitAction extends BrowserAction {
   public static final InitAction INSTANCE;

   static {
      INSTANCE = new InitAction();
   }

   private InitAction() {
      super(null);
   }
}
