/*
 * On each click, passes a host, a target and an AlertDialog, all fixed at construction, to one
 * external static call together with the clicked view.
 */
package aldaTra;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling._u651u650;

import kotlinx.coroutines.internal.u6e5u6dbu6d7;

import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.sync.ext._u6dau6e7u6e8u6da;

public final class DialogClickListener4 implements View.OnClickListener {

    private final Host first;
    private final ClickTarget second;
    private final AlertDialog dialog;

    public DialogClickListener4(Host first, ClickTarget second, AlertDialog dialog) {
        this.first = first;
        this.second = second;
        this.dialog = dialog;
    }

    /**
     * The untyped argument is cast to this class, so any other object throws ClassCastException.
     * The field is returned only when the guard call is negative; otherwise the result is null.
     */
    public static AlertDialog getDialog(Object listener) {
        return _u6dcu6dcu6dc._َؖۤ() < 0 ? ((DialogClickListener4) listener).dialog : null;
    }

    public static ClickTarget getSecond(Object listener) {
        return _u6dau6e7u6e8u6da._ۖۗۧۨ() < 0 ? ((DialogClickListener4) listener).second : null;
    }

    public static Host getFirst(Object listener) {
        return u6e5u6dbu6d7._ؕۥؙ() >= 0 ? ((DialogClickListener4) listener).first : null;
    }

    @Override
    public final void onClick(View view) {
        // Each argument is read through a static accessor, so it is null whenever that accessor's
        // guard condition fails.
        _u651u650._ۨۥۚۛ(getFirst(this), getSecond(this), getDialog(this), view);
    }
}
