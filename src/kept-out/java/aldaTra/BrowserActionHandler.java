/*
 * Stateless singleton ActionRunner. accept casts its argument to CardRecordHolder and forwards it,
 * so any other type throws ClassCastException.
 */
package aldaTra;

import androidx.browser._u652u618;

public final class BrowserActionHandler implements ActionRunner {
	public static final BrowserActionHandler INSTANCE = new BrowserActionHandler();

	private BrowserActionHandler() {}

	@Override public final void accept(java.lang.Object p0) {
		_u652u618._ؔۦؘ((CardRecordHolder)p0);
	}

}
