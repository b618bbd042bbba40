/*
 * Maps int keys to values using parallel key and value arrays; an external search returns an index
 * that counts as a hit only when it is non-negative. remove leaves entries in place: it overwrites
 * the value with an external marker object and sets garbage, and compact later squeezes out the
 * marked slots and resets count. size, keyAt and valueAt run an external check and, when it holds,
 * an external call on the map before reading, whereas get and remove work on the arrays as they
 * are. clone gives the copy its own key and value arrays.
 */
package aldaTra;

import android.support.v4.media._u615u6dcu6e0;

import androidx.browser._u6dfu6d9u6d9u6df;
import androidx.constraintlayout.solver.state.helpers._u6ecu6d6u6e8u6e1;
import androidx.core.hardware.fingerprint._u612u655u6e8;
import androidx.customview.widget._u615u659u6dc;
import androidx.vectordrawable.graphics.drawable._u65eu64f;
import androidx.work.impl.constraints.trackers.u6e6u6e5u6d7u6ec;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u618;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.theme.overlay._u6ecu6d9u6d9u6df;
import com.google.firebase._u6e1u6e0u6dbu6d8;
import com.google.firebase.iid.internal._u614u6e5u6e5;
import com.google.firebase.iid.internal._u6e2u6dfu6e1;
import com.google.firebase.installations.remote._u614u650u6d9;
import com.jakewharton.disklrucache._u6ecu6e2u6d7;

import kotlin.coroutines.intrinsics._u6e1u6d7u6d6u6e4;

import kotlinx.coroutines.internal._u615u616u6d9;

import mozilla.appservices.sync15._u6d8u6dfu6e4u6e0;
import mozilla.components.browser.engine.gecko.integration._u65au618;
import mozilla.components.browser.search._u6dbu6d7u6e1;
import mozilla.components.concept.engine.history._u6e2u6dbu6d8u6d9;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.accounts._u612u611u653;
import mozilla.components.feature.addons.update._u6d8u6dcu6e6u6da;
import mozilla.components.feature.customtabs._u6d9u6dcu6e8u6e1;
import mozilla.components.feature.customtabs.feature._u6e4u6d6u6dc;
import mozilla.components.feature.qr.views._u6e7u6e2u6e8u6e6;
import mozilla.components.feature.toolbar.internal._u616u6e5u618;
import mozilla.components.lib.crash.handler._u6e7u6e0u6e0;
import mozilla.components.lib.state._u612u612u654;
import mozilla.components.lib.state.internal._u6dau6e4u6dbu6da;
import mozilla.components.support.ktx.android.content.res._u6d6u614;

import org.mozilla.fenix.components.tips._u616u6dfu65e;
import org.mozilla.fenix.home.mozonline._u6d7u6e6u6d6u6ec;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.search.awesomebar._u6e1u6e2u6e6;
import org.mozilla.fenix.tabstray.browser._u615u65bu613;
import org.mozilla.thirdparty.com.google.android.exoplayer2.decoder.u2caua78c;

public class SparseMap<E> implements Cloneable {

    private static final short[] ENCODED_SHORTS = {2810, 2812, 820, 824, 899, 991, 963, 962, 984, 907, 998, 970, 987, 898};
    public static final Object TOMBSTONE = new Object();

    /**
     * Set by remove when it marks a slot, and cleared by compact.
     */
    public boolean garbage;
    public int[] keys;
    public Object[] values;
    /**
     * The number of leading slots in use, which still includes marked ones until compact runs.
     */
    public int count;

    public SparseMap() {
        // Uses a default capacity of 10.
        this(10);
    }

    public SparseMap(int initialCapacity) {
        this.garbage = false;
        if (initialCapacity == 0) {
            // A capacity of zero takes both arrays from external calls instead of allocating new
            // ones.
            this.keys= _u6e1u6e0u6dbu6d8._۫ۧۖۘ();
            this.values = _u6e1u6d7u6d6u6e4._ۧ۫ۦۢ();
        } else {
            // The requested capacity is replaced by an external function's result, and both arrays
            // are allocated with that same length.
            initialCapacity = _u6e2u6dfu6e1._ۡۤ۫ۦ(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
        this.count = 0;
    }

    public static Object cloneIntArray(Object array) {
        return _u615u616u6d9._۠ۖۢ() < 0 ? ((int[]) array).clone() : null;
    }

    public static int intOf(Object value) {
        return _u6ecu6e2u6d7._ۚ۫ۛ() >= 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(value) : 0;
    }

    public static String decodeChunk(Object array, int start, int end, int key) {
        return _u615u6dcu6e0._ۧۧۡ() < 0 ? _u6ecu6d9u6d9u6df._ۧ۟۫ۦ((short[]) array, start, end, key) : null;
    }

    public static String decodeChunkAlt(Object array, int start, int end, int key) {
        return _u616u6e5u618._ۨۨۨ() < 0 ? u6e6u618._ؕۧٞ((short[]) array, start, end, key) : null;
    }

    public static Object cloneValues(Object array) {
        return u2caua78c._ّؒ() <= 0 ? ((Object[]) array).clone() : null;
    }

    public static short[] encodedShorts() {
        return _u6e7u6e2u6e8u6e6._ؙؓؓ() > 0 ? ENCODED_SHORTS : null;
    }

    public static String decodeChunkB(Object array, int start, int end, int key) {
        return _u65au618._ٖؖۡ() > 0 ? _u6e7u6e0u6e0.ۥۢ۟ۘ((short[]) array, start, end, key) : null;
    }

    /**
     * Moves each unmarked entry down to the next free position o, keeping the original order, and
     * nulls each vacated value slot. For example, values [A, X, B] with X marked become [A, B,
     * null]; o ends at 2, so count becomes 2. Key entries past count keep their stale values.
     */
    public final void compact() {
        int n = _u612u611u653._ۗ۠۠ۛ(this);
        int[] keys = _u614u650u6d9._ۧۛ۫ۜ(this);
        Object[] values = u6e6u6e5u6d7u6ec.ۥۧۙۖ(this);
        int o = 0;
        for (int i = 0; i < n; i++) {
            Object obj = values[i];
            if (obj != _u6e4u6d6u6dc._ٜؔۢ()) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = obj;
                    values[i] = null;
                }
                o++;
            }
        }
        this.garbage = false;
        this.count = o;
    }

    /**
     * Returns null both for a missing key and for a marked slot, so a stored null cannot be told
     * apart from an absent key.
     */
    public E get(int key) {
        int index = _u6d7u6e6u6d6u6ec._ۜۜۛۨ(_u614u650u6d9._ۧۛ۫ۜ(this), _u612u611u653._ۗ۠۠ۛ(this), key);
        if (index >= 0) {
            Object[] values = u6e6u6e5u6d7u6ec.ۥۧۙۖ(this);
            if (values[index] != _u6e4u6d6u6dc._ٜؔۢ()) {
                return (E) values[index];
            }
        }
        return null;
    }

    /**
     * Only marks the slot and sets garbage; count and the entry order do not change. Removing a
     * missing or already marked key does nothing.
     */
    public void remove(int key) {
        int index = _u6d7u6e6u6d6u6ec._ۜۜۛۨ(_u614u650u6d9._ۧۛ۫ۜ(this), _u612u611u653._ۗ۠۠ۛ(this), key);
        if (index >= 0) {
            Object[] values = u6e6u6e5u6d7u6ec.ۥۧۙۖ(this);
            Object current = values[index];
            Object tombstone = _u6e4u6d6u6dc._ٜؔۢ();
            if (current != tombstone) {
                values[index] = tombstone;
                this.garbage = true;
            }
        }
    }

    public int size() {
        if (_u6e1u6e2u6e6._ؓۙؓ(this)) {
            _u615u659u6dc._ْؕۤ(this);
        }
        return _u612u611u653._ۗ۠۠ۛ(this);
    }

    /**
     * index is not checked against count here; only an index beyond the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public int keyAt(int index) {
        if (_u6e1u6e2u6e6._ؓۙؓ(this)) {
            _u615u659u6dc._ْؕۤ(this);
        }
        return _u614u650u6d9._ۧۛ۫ۜ(this)[index];
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies the fields shallowly, so both arrays are replaced below to stop
            // the copy from sharing them with the original. The stored values themselves are still
            // shared.
            SparseMap<E> copy = (SparseMap) super.clone();
            copy.keys = (int[]) cloneIntArray(_u614u650u6d9._ۧۛ۫ۜ(this));
            copy.values = (Object[]) cloneValues(u6e6u6e5u6d7u6ec.ۥۧۙۖ(this));
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is never expected to run.
            throw new AssertionError(e);
        }
    }

    public E valueAt(int index) {
        if (_u6e1u6e2u6e6._ؓۙؓ(this)) {
            _u615u659u6dc._ْؕۤ(this);
        }
        return (E) u6e6u6e5u6d7u6ec.ۥۧۙۖ(this)[index];
    }

    @Override
    public String toString() {
        StringBuilder sb;
        // When the external check gives zero or less, the method returns a fixed string decoded
        // from the table instead of building the entries.
        if (_u6e2u6dbu6d8u6d9._ؒؓؐ(this) <= 0) {
            short[] encodedShorts = encodedShorts();
            int xorKey = 0x1AA101 ^ intOf(_u612u655u6e8._ۢۜۥۜ());
            return decodeChunkB(encodedShorts, 0x1AC240 ^ intOf(_u6d8u6dfu6e4u6e0._ۜ۬ۗ۬()),
                    0x1ABA62 ^ intOf(_u615u65bu613._ۗ۟ۥۙ()),
                    xorKey);
        }
        // Presizes the buffer at 28 characters per entry; for example, 3 entries give an initial
        // capacity of 84.
        sb = new StringBuilder(_u612u611u653._ۗ۠۠ۛ(this) * 28);
        _u612u612u654._ؕٙۡ(sb, '{');
        for (int i = 0; i < _u612u611u653._ۗ۠۠ۛ(this); i++) {
            // A separator decoded from the table is written before every entry except the first.
            if (i > 0) {
                short[] shorts2 = encodedShorts();
                int xorKey2 = 0x1AB57A ^ SparseMap.intOf(_u6d8u6dcu6e6u6da._ؑۗۨ());
                _u6dcu6dcu6dc._۟ۖۙۤ(sb, decodeChunkAlt(
                        shorts2, 0x1AB260 ^ SparseMap.intOf(_u6dbu6d7u6e1._۬ۘۗۦ()),
                        0x00DC03 ^ SparseMap.intOf(_u6ecu6d6u6e8u6e1._ؚؕۧ()),
                        xorKey2));
            }
            _u6d9u6dcu6e8u6e1._ۘ۫ۧۙ(sb, _u6dfu6d9u6d9u6df._ۧۧۦ(this, i));
            _u612u612u654._ؕٙۡ(sb, '=');
            Object valueAt = _u614u6e5u6e5._۫ۚۖۦ(this, i);
            // A value that is this map itself is written as a fixed decoded string, so the map is
            // not formatted inside its own output.
            if (valueAt != this) {
                _u6d6u614._ّؒؖ(sb, valueAt);
            } else {
                short[] shorts3 = encodedShorts();
                int xorKey3 = 0x1AA8EE ^ intOf(_u616u6dfu65e._ۢۘۤ());
                _u6dcu6dcu6dc._۟ۖۙۤ(sb, decodeChunk(shorts3, 0x00DBEC ^ intOf(_u65eu64f._ۚ۟ۚۜ()),
                        0x1ABA55 ^ intOf(_u6dau6e4u6dbu6da._ؘۨ()), xorKey3));
            }
        }
        _u612u612u654._ؕٙۡ(sb, '}');
        return _u615u6e3u6dc._ۣؔۧ(sb);
    }
}
