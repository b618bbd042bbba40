/*
 * Wraps one Marker4 action in a Runnable. When it runs, it casts the action to MarkedAction and
 * hands it to a static helper.
 */
package aldaTra;

import android.support.v4.media._u615u653u64b;

import org.mozilla.fenix.theme._u617u618u613;

public final class ActionRunnable implements Runnable {
	private final Marker4 action;

	public ActionRunnable(Marker4 action) {
		this.action = action;
	}

	@Override
	public final void run() {
		_u615u653u64b._ْْؔ((MarkedAction) actionOf(this));
	}

	public static Marker4 actionOf(Object instance) {
		// Yields the stored action only when the helper value is negative, and null otherwise. run
		// casts that result, so the null case reaches the helper as null.
		return _u617u618u613.ۥۧۚۘ() < 0 ? ((ActionRunnable) instance).action : null;
	}
}
