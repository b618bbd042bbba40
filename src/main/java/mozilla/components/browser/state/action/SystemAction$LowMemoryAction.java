/*
 * An action carrying an int memory level, with value-based equals, hashCode and toString.
 */
package mozilla.components.browser.state.action;

public final class SystemAction$LowMemoryAction extends BrowserAction {
   private final int level;

   public SystemAction$LowMemoryAction(int level) {
      super(null);
      this.level = level;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal straight away. Otherwise only another LowMemoryAction with the
      // same level is equal, so null or another type gives false.
      boolean equal = true;
      if(this != other) {
         equal = false;
         if(other instanceof SystemAction$LowMemoryAction) {
            SystemAction$LowMemoryAction action = (SystemAction$LowMemoryAction)other;
            if(this.level == action.level) {
               equal = true;
            }
         }
      }

      return equal;
   }

   public final int getLevel() {
      return this.level;
   }

   @Override
   public int hashCode() {
      // Returning the level keeps hashCode consistent with equals; level 15 hashes to 15.
      return this.level;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LowMemoryAction(level=");
      builder.append(this.level);
      builder.append(")");
      return builder.toString();
   }
}
