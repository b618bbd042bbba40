/*
 * On each click, passes a host and an action, both fixed at construction and read back through
 * guarded static accessors, to one external static call together with the view.
 */
package aldaTra;

import android.view.View;

import androidx.appcompat.view.menu._u6dbu6dbu6e0u6df;

import com.google.android.material.animation._u6e2u6dbu6ecu6e0;

import mozilla.components.browser.engine.gecko._u616u655u6db;

public final class PairClickListener implements View.OnClickListener {

    private final Host first;
    private final ClickAction second;

    public PairClickListener(Host first, ClickAction second) {
        this.first = first;
        this.second = second;
    }

    public static Host getFirst(Object listener) {
        // The argument must be a PairClickListener or the cast throws. The field is returned only
        // when the guard call is zero or less; otherwise the result is null.
        return _u6dbu6dbu6e0u6df._ۖۜۜ() <= 0 ? ((PairClickListener) listener).first : null;
    }

    public static ClickAction getSecond(Object listener) {
        return _u616u655u6db._ۘۜۤۤ() < 0 ? ((PairClickListener) listener).second : null;
    }

    @Override
    public final void onClick(View view) {
        _u6e2u6dbu6ecu6e0._ۖۜۖۗ(getFirst(this), getSecond(this), view);
    }
}
