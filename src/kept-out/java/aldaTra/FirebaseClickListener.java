/*
 * Stateless singleton click listener that forwards every clicked View unchanged to one static
 * helper. The private constructor makes INSTANCE the only instance.
 */
package aldaTra;

import android.view.View;

import com.google.firebase.datatransport.u6e6u6e8u6dau6ec;

public final class FirebaseClickListener implements View.OnClickListener {
	public static final FirebaseClickListener INSTANCE = new FirebaseClickListener();

	private FirebaseClickListener() {}

	@Override public final void onClick(android.view.View p0) {
		u6e6u6e8u6dau6ec._ًؖۚ(p0);
	}

}
