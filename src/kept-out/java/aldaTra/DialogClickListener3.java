/*
 * Click listener that holds an AlertDialog. On each click it passes the dialog, fetched through
 * getDialog, and the clicked view to a helper.
 */
package aldaTra;

import android.app.AlertDialog;
import android.view.View;

import mozilla.components.browser.engine.gecko.integration._u6e2u6dbu6df;
import mozilla.components.feature.tab.collections.adapter._u6d6u6dcu6e2;

public final class DialogClickListener3 implements View.OnClickListener {
	private final AlertDialog dialog;

	public DialogClickListener3(AlertDialog dialog) {
		this.dialog = dialog;
	}

    /**
     * Returns the held dialog only when the guard call gives zero or less, otherwise null. The
     * cast throws if listener isn't a DialogClickListener3.
     */
    public static AlertDialog getDialog(Object listener) {
		return _u6e2u6dbu6df._ٍؕؐ() <= 0 ? ((DialogClickListener3) listener).dialog : null;
    }

	@Override
	public final void onClick(View v) {
        _u6d6u6dcu6e2._ؑٝٛ(getDialog(this), v);
    }
}
