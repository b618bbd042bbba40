/*
 * Nested-scroll callbacks added to NestedScrollBase. Start is asked first, then acceptance,
 * pre-scroll, scroll and stop follow, and each takes a trailing int type.
 */
package aldaTra;

import android.view.View;

public interface NestedScrollHandler extends NestedScrollBase {
	/**
	 * consumed is an output array through which the implementation reports how much of dx and dy
	 * it used before the target scrolls.
	 */
	void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
	void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
	void onNestedScrollAccepted(View child, View target, int axes, int type);
	boolean onStartNestedScroll(View child, View target, int axes, int type);
	void onStopNestedScroll(View target, int type);
}
