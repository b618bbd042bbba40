/*
 * Runs deferred work for a view after layout, using the fields it captures when it is created. run
 * always makes one call built from four values derived from this plus false. It then fetches an
 * anchor view and makes a second call only when that view is non-null.
 */
package aldaTra

import android.graphics.Rect
import android.view.View

import androidx.coordinatorlayout.widget._u6d6u6e8u6dau6d9

import com.google.android.gms.auth.api.signin._u6e7u6dcu6d8u6db
import com.google.android.gms.fido.fido2._u616u61au64e
import com.google.android.material.animation._u615u65fu659
import com.google.android.material.shadow._u615u615u64f

import kotlin.jvm.internal.u2c7u971

import mozilla.components.browser.engine.gecko.profiler._u6e0u6e1u6d8u6d7
import mozilla.components.concept.engine.mediasession._u6d6u6d6u6e2u6ec
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5

/**
 * Holds everything run needs as immutable fields that are set once at construction.
 * originalListener is typed Session, just like session.
 */
class PostLayoutRunnable(
    @JvmField val session: Session,
    @JvmField val originalListener: Session,
    @JvmField val flag: Boolean,
    @JvmField val behavior: Behavior,
    @JvmField val originalView: View,
    @JvmField val target: Target,
    @JvmField val rect: Rect
) : Runnable {
    /**
     * The first call always runs, with the literal false as its last argument. The second call
     * depends on whether an anchor view is found.
     */
    override fun run() {
        _u6e0u6e1u6d8u6d7.`_ۗۛ۟`(
            _u615u65fu659.`_۬ۚۚۤ`(this),
            _u6d6u6e8u6dau6d9.`_ۧۙۤۜ`(this),
            _u6e2u6e1u6d6u6e5.`_ۨۡ۠ۨ`(this),
            _u616u61au64e.`_ۘۧۗۚ`(this), false
        )
        // When no anchor view is found, run skips the second call and returns normally, so a
        // missing view causes no exception.
        val anchorView: View? = u2c7u971.`_ؖٝٞ`(this)
        if (anchorView != null) {
            _u6d6u6d6u6e2u6ec.`ۥۡ۠۬`(
                _u615u615u64f.`_ٌؗۘ`(this), anchorView,
                _u6e7u6dcu6d8u6db.`_ٍؑۘ`(this)
            )
        }
    }
}
