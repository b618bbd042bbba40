/*
 * Declares a callback that takes a view and a key event and returns a boolean.
 */
package aldaTra;

import android.view.KeyEvent;
import android.view.View;

public interface KeyEventHandler2 {
    boolean onKeyEvent(View view, KeyEvent event);
}
