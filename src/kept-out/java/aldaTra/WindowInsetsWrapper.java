/*
 * Holds an insets object and reads its left, top, right and bottom values and its round flag
 * through helpers that cast it to WindowInsets. Each read is gated on a number from a helper: 20
 * or more for the four sides, 21 or more for round, else 0 or false. wrap and unwrap map null to
 * null. equals and hashCode reach the held object through the same unwrapping helper that every
 * getter uses.
 */
package aldaTra;

import android.view.WindowInsets;

import androidx.core.app._u612u6d7u6e1;
import androidx.work.impl.utils._u615u6e8u616;

import io.sentry.event._u6dcu6ecu6e7u6da;

import mozilla.components.browser.icons.extension._u6d7u6ecu6dau6d6;
import mozilla.components.browser.toolbar.behavior._u612u618u6e1;
import mozilla.components.concept.engine.webnotifications._u6e8u6d6;
import mozilla.components.support.ktx.android.org.json._u6e2u6dfu6d8u6d9;

import org.mozilla.fenix.browser.infobanner.u6e6u6e2u6e7u6ec;
import org.mozilla.fenix.home.mozonline._u6dbu6d9u6e4;
import org.mozilla.fenix.perf._u6dfu6d6u6d6u6ec;

public class WindowInsetsWrapper {
    /**
     * Never reassigned; it may be any Object and is cast to WindowInsets only behind the gates
     * below.
     */
    public final Object value;

    public WindowInsetsWrapper(Object value) {
        this.value = value;
    }

    public static WindowInsetsWrapper wrap(Object insets) {
        if (insets != null) return new WindowInsetsWrapper(insets);
        else return null;
    }

    public static Object unwrap(WindowInsetsWrapper insets) {
        // Unwrap goes through the same helper every other method uses rather than reading value
        // directly.
        if (insets != null) return _u615u6e8u616._ۙۤۘ۫(insets);
        else return null;
    }

    public int getLeft() {
        // Below 20 the side getters return 0 without touching the held object, so the cast is
        // never attempted there.
        if (_u6d7u6ecu6dau6d6._ۜٔ() >= 20) {
            return u6e6u6e2u6e7u6ec.ۦ۫ۨۨ((WindowInsets) _u615u6e8u616._ۙۤۘ۫(this));
        } else return 0;
    }

    public int getTop() {
        if (_u6d7u6ecu6dau6d6._ۜٔ() >= 20) {
            return _u6dcu6ecu6e7u6da._ۛ۬ۜۖ((WindowInsets) _u615u6e8u616._ۙۤۘ۫(this));
        } else return 0;
    }

    public int getRight() {
        if (_u6d7u6ecu6dau6d6._ۜٔ() >= 20) {
            return _u6e8u6d6._ُؓؖ((WindowInsets) _u615u6e8u616._ۙۤۘ۫(this));
        } else return 0;
    }

    public int getBottom() {
        if (_u6d7u6ecu6dau6d6._ۜٔ() >= 20) {
            return _u6e2u6dfu6d8u6d9._ْؔؔ((WindowInsets) _u615u6e8u616._ۙۤۘ۫(this));
        } else return 0;
    }

    public boolean isRound() {
        // Round needs 21, one more than the sides; below it false is returned.
        if (_u6d7u6ecu6dau6d6._ۜٔ() >= 21) {
            return _u6dbu6d9u6e4._ۘۖۘۡ((WindowInsets) _u615u6e8u616._ۙۤۘ۫(this));
        } else return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (other != null && WindowInsetsWrapper.class == _u612u618u6e1._ۣؕٗ(other)) {
            WindowInsetsWrapper otherInsets = (WindowInsetsWrapper) other;
            Object thisValue = _u615u6e8u616._ۙۤۘ۫(this);
            Object otherValue = _u615u6e8u616._ۙۤۘ۫(otherInsets);
            // Two wrappers holding null are equal; otherwise the non-null held object is compared
            // with the other's through a helper.
            if (thisValue == null) return otherValue == null;
            else return _u612u6d7u6e1.ۦۧۘ۫(thisValue, otherValue);
        } else return false;
    }

    @Override
    public int hashCode() {
        Object thisValue = _u615u6e8u616._ۙۤۘ۫(this);
        // A null held object hashes to 0, consistent with equals treating two nulls as equal.
        if (thisValue == null) return 0;
        else return _u6dfu6d6u6d6u6ec._ۤ۫ۥ(thisValue);
    }
}
