/*
 * Adapts a window-insets callback: the platform WindowInsets are wrapped as an InsetsWrapper and
 * passed, with the view and a value obtained from this listener, to a helper, and the helper's
 * result is cast back to WindowInsets.
 */
package aldaTra;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.stateful._u6e4u6d9u6d9u6db;

import mozilla.components.support.base.log._u6dfu6e2u6dau6db;
import mozilla.telemetry.glean.rust._u615u64bu6d7;

import org.mozilla.fenix.settings.quicksettings._u617u616u613;

public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final InsetsListener host;

    public InsetsListener2(InsetsListener host) {
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsWrapper compat = _u6dfu6e2u6dau6db._ٖؗ۠(insets);
        return (WindowInsets)_u6e4u6d9u6d9u6db._ۜ۬ۡ۬(_u617u616u613._ۤۥۦۘ(_u615u64bu6d7._ؖۛۙ(this), v, compat));
    }
}
