/*
 * Wraps an accessibility action object in platformAction, creating it only when the value from
 * _u6d7u6ecu6dau6d6._ۜٔ() reaches the required level and storing null otherwise. The int
 * constructor builds an AccessibilityNodeInfo.AccessibilityAction from an id and label, while the
 * Object constructor stores whatever it is given. FOCUS and CLEAR_FOCUS are the only instances
 * kept in fields. The static block runs the constructor for further ids and for helper-supplied
 * objects but keeps none of them.
 */
package aldaTra;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.datatransport.cct.backend._u6dfu6e4u6ebu6db;
import com.google.android.material.dialog.u6e6u6d9u6dc;
import com.google.protobuf._u6e0u65c;

import kotlin.coroutines.intrinsics._u615u64fu618;

import mozilla.components.browser.engine.gecko.integration._u65au618;
import mozilla.components.browser.icons.extension._u6d7u6ecu6dau6d6;
import mozilla.components.lib.state.ext._u6d8u6dfu6eb;
import mozilla.components.service.location._u614u65du6e4;
import mozilla.components.ui.autocomplete._u614u656u64d;

import org.mozilla.fenix.collections._u615u64du6d7;
import org.mozilla.fenix.home.intent.u6e5u6d9u6e6;
import org.mozilla.fenix.search.telemetry.incontent._u617u613u617;

public class AccessibilityActionCompat {
    /**
     * Holds an AccessibilityNodeInfo.AccessibilityAction or any other object passed in, and is
     * null whenever the level check fails, so readers must handle null.
     */
    public final Object platformAction;
    /**
     * Ids 1 and 2 are created with a null label; the ids in the static block continue the same
     * doubling pattern, from 4 up to 2097152, each a single bit.
     */
    public static final AccessibilityActionCompat FOCUS = new AccessibilityActionCompat(1, (CharSequence)null);
    public static final AccessibilityActionCompat CLEAR_FOCUS = new AccessibilityActionCompat(2, (CharSequence)null);

    public AccessibilityActionCompat(int id, CharSequence label) {
        // The value is compared with 21, so below that no platform object is built and only the id
        // and label are dropped; for example, id 1 at level 21 yields an AccessibilityAction with
        // id 1 and a null label.
        this(_u6d7u6ecu6dau6d6._ۜٔ() >= 21 ? new AccessibilityNodeInfo.AccessibilityAction(id, label) : null);
    }

    /**
     * Stores the argument unchanged with no type check, so null or any object is accepted.
     */
    public AccessibilityActionCompat(Object platformAction) {
        this.platformAction = platformAction;
    }

    static {
        // The remaining actions are constructed but not retained.
        new AccessibilityActionCompat(4, (CharSequence)null);
        // Each id doubles the previous one (8 = 4 × 2, 16 = 8 × 2), so no two ids share a bit.
        new AccessibilityActionCompat(8, (CharSequence)null);
        new AccessibilityActionCompat(16, (CharSequence)null);
        new AccessibilityActionCompat(32, (CharSequence)null);
        new AccessibilityActionCompat(64, (CharSequence)null);
        new AccessibilityActionCompat(128, (CharSequence)null);
        new AccessibilityActionCompat(256, (CharSequence)null);
        new AccessibilityActionCompat(512, (CharSequence)null);
        new AccessibilityActionCompat(1024, (CharSequence)null);
        new AccessibilityActionCompat(2048, (CharSequence)null);
        new AccessibilityActionCompat(4096, (CharSequence)null);
        new AccessibilityActionCompat(8192, (CharSequence)null);
        new AccessibilityActionCompat(16384, (CharSequence)null);
        new AccessibilityActionCompat(32768, (CharSequence)null);
        new AccessibilityActionCompat(65536, (CharSequence)null);
        new AccessibilityActionCompat(131072, (CharSequence)null);
        new AccessibilityActionCompat(262144, (CharSequence)null);
        new AccessibilityActionCompat(524288, (CharSequence)null);
        new AccessibilityActionCompat(1048576, (CharSequence)null);
        new AccessibilityActionCompat(2097152, (CharSequence)null);
        // From here each entry wraps an object returned by a helper, but only when the value
        // reaches M, N, O or P as written on that line; otherwise it wraps null.
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? _u614u65du6e4._ۢۢۥۘ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? _u615u64du6d7._ۣؑٝ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? _u615u64fu618._۫ۘ۬ۚ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? _u6e0u65c._۬ۙۨ۠() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? _u6dfu6e4u6ebu6db._ۖۛۢۡ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? u6e6u6d9u6dc._ۢ۫ۙۗ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.M ? u6e5u6d9u6e6._ۜۗۤۙ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.N ? _u614u656u64d._ؙؒٙ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.O ? _u65au618._۬۬ۗ۠() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.P ? _u617u613u617._ۨۥ۬ۡ() : null);
        new AccessibilityActionCompat(_u6d7u6ecu6dau6d6._ۜٔ() >= Build.VERSION_CODES.P ? _u6d8u6dfu6eb._ۗۤۤۡ() : null);
    }
}
