/*
 * Walks the slots of an AbstractMapView while also acting as the Map.Entry for the current slot,
 * so next() returns the iterator itself instead of a new object. Keys and values are read at
 * offsets 0 and 1 of a slot through shared static helpers. equals and hashCode follow the
 * Map.Entry contract for that pair. Before answering, the entry methods pass this instance to a
 * guard helper. When the guard fails, they throw IllegalStateException with a message that one of
 * the decodeString methods produces from the static short table.
 */
package aldaTra;

import android.support.v4.os._u6dcu6e2u6ecu6e6;

import androidx.appcompat._u6e1u6e6u6e8u6e7;
import androidx.appcompat.app._u6d9u6e4u6e5u6e2;
import androidx.appcompat.content.res._u6d6u6d7u6d6u6eb;
import androidx.arch.core.executor._u6dfu6d6u6e0u6df;
import androidx.constraintlayout.utils.widget.u6e5u6d8u6d7u6dc;
import androidx.lifecycle.viewmodel._u617u613u64c;
import androidx.lifecycle.viewmodel.savedstate._u6e7u6dfu6dcu6e8;

import com.google.android.datatransport.runtime.util._u6ebu6e4u6e0u6eb;
import com.google.android.gms.base._u617u610u65c;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.gms.common.stats._u6d6u64c;
import com.google.android.material.checkbox._u6d6u6dbu6d6u6db;
import com.google.android.material.dialog._u616u6e6u64e;
import com.google.android.material.dialog.u6e6u6d9u6dc;
import com.google.android.material.floatingactionbutton._u615u6dcu65b;
import com.google.firebase.datatransport.u6e6u6e8u6dau6ec;
import com.google.firebase.events._u615u65a;
import com.google.firebase.installations._u6e7u6e8u6d7;
import com.jakewharton.disklrucache._u6ecu6e2u6d7;

import io.sentry.event._u614u616u6e4;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics._u615u64fu618;
import kotlin.internal.jdk7._u618u617u65c;
import kotlin.io._u611u6e0u652;
import kotlin.reflect._u6d9u6d9u6e8u6e8;

import mozilla.components.browser.engine.gecko.activity._u6e0u6e1u6ecu6e0;
import mozilla.components.browser.engine.gecko.selection._u616u656u65e;
import mozilla.components.browser.session._u612u6e4u6e5;
import mozilla.components.browser.session.engine.middleware._u6dcu6d9u6e8u6e5;
import mozilla.components.concept.awesomebar._u6e1u6e1u6d8u6d6;
import mozilla.components.concept.engine.manifest.parser._u64cu650;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.concept.menu.ext._u655u6df;
import mozilla.components.concept.sync._u6ebu6ecu6dfu6e5;
import mozilla.components.concept.toolbar._u6d7u6e6u6e4u6df;
import mozilla.components.feature.accounts._u6dcu6d6u6e6u6e1;
import mozilla.components.feature.top.sites.db._u6dbu6e7u6d6;
import mozilla.components.feature.top.sites.presenter._u618u61au61a;
import mozilla.components.lib.state.internal._u6dau6e4u6dbu6da;
import mozilla.components.support.ktx.android.content.res._u6d6u614;
import mozilla.components.support.migration.state._u611u613u611;
import mozilla.components.support.utils._u6ebu6ecu6e5u6e5;
import mozilla.telemetry.glean.debug.ua4f8u2cf;
import mozilla.telemetry.glean.net._u6e1u6d7u6e5u6d8;

import org.mozilla.fenix.home.sessioncontrol.viewholders.torbootstrap._u6d9u6e8u6e6u6e6;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.perf._u6dfu6d6u6d6u6ec;
import org.mozilla.fenix.settings._u6e4u6ebu6e4u6dc;
import org.yaml.snakeyaml.reader.u6e6u6e7u6e1u6ec;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final AbstractMapView source;
    /**
     * Set by next() and cleared by remove().
     */
    public boolean canRemove;
    /**
     * Starts at the map's slot count minus one; after each removal it is recomputed from a helper
     * result.
     */
    public int index;
    /**
     * Starts at -1, before the first slot. next() sets it one above a helper's result, and
     * remove() sets it one below.
     */
    public int position;

    private static final short[] encodedChars = new short[]{2955, 2999, 2998, 2988, 3071, 3004, 2992, 2993, 2987, 3006, 2998, 2993, 3002,
            2989, 3071, 3003, 2992, 3002, 2988, 3071, 2993, 2992, 2987, 3071, 2988, 2986, 2991, 2991, 2992, 2989, 2987,
            3071, 2989, 3002, 2987, 3006, 2998, 2993, 2998, 2993, 3000, 3071, 2962, 3006, 2991, 3057, 2970, 2993, 2987,
            2989, 2982, 3071, 2992, 3005, 2997, 3002, 3004, 2987, 2988, 1347, 1407, 1406, 1380, 1335, 1396, 1400, 1401,
            1379, 1398, 1406, 1401, 1394, 1381, 1335, 1395, 1400, 1394, 1380, 1335, 1401, 1400, 1379, 1335, 1380, 1378,
            1383, 1383, 1400, 1381, 1379, 1335, 1381, 1394, 1379, 1398, 1406, 1401, 1406, 1401, 1392, 1335, 1370, 1398,
            1383, 1337, 1362, 1401, 1379, 1381, 1390, 1335, 1400, 1397, 1405, 1394, 1396, 1379, 1380, 1775, 1747, 1746,
            1736, 1691, 1752, 1748, 1749, 1743, 1754, 1746, 1749, 1758, 1737, 1691, 1759, 1748, 1758, 1736, 1691, 1749,
            1748, 1743, 1691, 1736, 1742, 1739, 1739, 1748, 1737, 1743, 1691, 1737, 1758, 1743, 1754, 1746, 1749, 1746,
            1749, 1756, 1691, 1782, 1754, 1739, 1685, 1790, 1749, 1743, 1737, 1730, 1691, 1748, 1753, 1745, 1758, 1752,
            1743, 1736, 2538, 2518, 2519, 2509, 2462, 2525, 2513, 2512, 2506, 2527, 2519, 2512, 2523, 2508, 2462, 2522,
            2513, 2523, 2509, 2462, 2512, 2513, 2506, 2462, 2509, 2507, 2510, 2510, 2513, 2508, 2506, 2462, 2508, 2523,
            2506, 2527, 2519, 2512, 2519, 2512, 2521, 2462, 2547, 2527, 2510, 2448, 2555, 2512, 2506, 2508, 2503, 2462,
            2513, 2524, 2516, 2523, 2525, 2506, 2509, 2958, 2994, 2995, 2985, 3066, 3001, 2997, 2996, 2990, 3003, 2995,
            2996, 3007, 2984, 3066, 3006, 2997, 3007, 2985, 3066, 2996, 2997, 2990, 3066, 2985, 2991, 2986, 2986, 2997,
            2984, 2990, 3066, 2984, 3007, 2990, 3003, 2995, 2996, 2995, 2996, 3005, 3066, 2967, 3003, 2986, 3060, 2975,
            2996, 2990, 2984, 2979, 3066, 2997, 3000, 2992, 3007, 3001, 2990, 2985, 452};

    /**
     * Returns the helper's result for value when the guard call is negative, and 0 otherwise.
     * Callers XOR the result with a constant to form the start, count and key arguments.
     */
    public static int keyOf(Object value)
    {
        return (u6e6u6e8u6dau6ec.ۥ۫۬() < 0) ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(value) : 0;
    }

    /**
     * Each decodeString method tests its own guard call. If the guard passes, it forwards the
     * table, start, count and key to its own helper; otherwise it returns null. The methods differ
     * only in their guard and helper.
     */
    public static String decodeString1(Object value, int start, int count, int key)
    {
        return (_u655u6df._ًؖۛ() < 0) ? _u6d7u6e6u6e4u6df._ْؔۚ((short[])value, start, count, key) : null;
    }

    /**
     * Returns the shared table only when the guard call gives 0 or less; otherwise it returns
     * null.
     */
    public static short[] loadEncoded() {
        return (_u618u617u65c._۫۬ۢۜ() <= 0) ? encodedChars : null;
    }

    public static String decodeString2(Object value, int start, int count, int key) {
        return (_u6d9u6d9u6e8u6e8._ۡۧ۟۬() < 0) ? _u6d6u6dbu6d6u6db._۬ۧۛۦ((short[])value, start, count, key) : null;
    }

    public static String decodeString3(Object value, int start, int count, int key) {
        return (_u6dcu6d9u6e8u6e5._ۨ۠ۘ() > 0) ? _u6d6u6d7u6d6u6eb._ٖٕؓ((short[])value, start, count, key) : null;
    }

    public static String decodeString4(Object value, int start, int count, int key) {
        return (_u615u6dcu65b._ۨۧۚ() < 0) ? _u616u6e6u64e._ۗۛۙۖ((short[])value, start, count, key) : null;
    }

    public static String decodeString5(Object value, int start, int count, int key) {
        return (_u6d9u6e4u6e5u6e2._ۛۙۨۗ() > 0) ? _u6e7u6dfu6dcu6e8._ۚۚۙۤ((short[])value, start, count, key) : null;
    }

    public static String decodeString6(Object value, int start, int count, int key) {
        return (_u618u61au61a._۫۟ۤ() >= 0) ? _u6e1u6d7u6e5u6d8._ۘ۬ۘۖ((short[])value, start, count, key) : null;
    }

    public MapEntryIterator(AbstractMapView map) {
        source = map;
        canRemove = false;
        // An empty map gives index -1 here.
        index = _u611u6e0u652._ؘٕؗ(map) - 1;
        position = -1;
    }


    @Override
    public boolean equals(Object o) {
        // The guard result is negated twice, so the comparison branch runs when the guard call
        // returns true; the same pattern appears in getKey, getValue, remove and setValue.
        boolean __condition = !_u6e1u6e1u6d8u6d6._ۙ۠ۥ۬(this);
        if(!__condition) {
            // Anything that is not a Map.Entry, including null, is unequal, and the map is not
            // touched.
            if (!(o instanceof Map.Entry))
                return false;

            Map.Entry entry = (Map.Entry) o;
            // The other entry's key and value are compared with offsets 0 and 1 of the current
            // slot, and both must match.
            return _u6d9u6e8u6e6u6e6._ۖۖۧ۠(_u6e4u6ebu6e4u6dc._ۡۧۡۦ(entry), _u611u6e0u652._۬ۖ۬(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), 0)) &&
                    _u6d9u6e8u6e6u6e6._ۖۖۧ۠(_u612u6e4u6e5.ˏꓸ(entry), _u611u6e0u652._۬ۖ۬(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), 1));

        } else {
            // A failed guard ends in IllegalStateException instead of false. The message is built
            // by decodeString4, with all three arguments derived through keyOf.
            short[] encoded = MapEntryIterator.loadEncoded();
            int key = 0x1ac334 ^ MapEntryIterator.keyOf(u6e6u6d9u6dc._ْؑ٘());
            String message = decodeString4(encoded, 0x1aaf7c ^ MapEntryIterator.keyOf(_u616u656u65e._ؕۥؔ()),
                                           0x1ac278 ^ MapEntryIterator.keyOf(_u615u64fu618._۫۬۠ۡ()),
                                           key);
            throw new IllegalStateException(message);
        }
    }

    @Override
    public Object getKey() {
        boolean __condition = !_u6e1u6e1u6d8u6d6._ۙ۠ۥ۬(this);
        if(!__condition)
            return _u611u6e0u652._۬ۖ۬(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), 0);
        
        short[] encoded = MapEntryIterator.loadEncoded();
        int key = 0x1ab7f3 ^ MapEntryIterator.keyOf(_u6ebu6ecu6dfu6e5._ۢ۫ۙ۠());
        String message = decodeString6(encoded, 0x1aba1d ^ MapEntryIterator.keyOf(_u6e1u6e6u6e8u6e7._ًؘۧ()),
                0x1aaeb9 ^ MapEntryIterator.keyOf(_u615u65a._ؓٙٛ()),
                key);
        throw new IllegalStateException(message);
    }

    @Override
    public Object getValue() {
        boolean __condition = !_u6e1u6e1u6d8u6d6._ۙ۠ۥ۬(this);
        if(!__condition) {
            // Offset 1 holds the value half, the same offset EntryCollection uses for its items.
            return _u611u6e0u652._۬ۖ۬(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), 1);

        }

        // The failure path builds its message the same way as in equals, but uses decodeString1
        // and different constants.
        short[] encoded = MapEntryIterator.loadEncoded();
        int key = 0x1acf72 ^ MapEntryIterator.keyOf(_u6ecu6e2u6d7.ۦۙۘ۬());
        String message = decodeString1(encoded, 0x1aaf69 ^ MapEntryIterator.keyOf(_u617u613u64c._۠ۙ۠ۦ()),
                0x1aa73c ^ MapEntryIterator.keyOf(_u6ebu6ecu6e5u6e5._ٍٜؓ()),
                key);
        throw new IllegalStateException(message);
    }

    @Override
    public boolean hasNext() {
        // Compares two helper results derived from this instance; hasNext itself assigns no field.
        return _u6dau6e4u6dbu6da.ʼʾ(this) < _u6d6u64c._ٌٔ(this);
    }

    @Override
    public int hashCode() {
        {

            // Unlike the other entry methods, the guard result is tested here directly, with no
            // negation.
            if(_u6e1u6e1u6d8u6d6._ۙ۠ۥ۬(this))
            {
                Object key = _u611u6e0u652._۬ۖ۬(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), 0);
                Object value = _u611u6e0u652._۬ۖ۬(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), 1);

                // A null key or value hashes to 0, and the two hashes are XORed. For example, a
                // key hash of 6 with a null value gives 6 ^ 0 = 6.
                int keyHash = key != null ? _u6dfu6d6u6d6u6ec._ۤ۫ۥ(key) : 0;
                return keyHash ^ (value != null ? _u6dfu6d6u6d6u6ec._ۤ۫ۥ(value) : 0);
            }
        }
        short[] encoded = MapEntryIterator.loadEncoded();
        int key = 0x1acfb8 ^ MapEntryIterator.keyOf(_u6dcu6e2u6ecu6e6._ۣۣ());
        String message = decodeString2(encoded, 0x1ac295 ^ MapEntryIterator.keyOf(_u64cu650._ؒۙۦ()),
                0x1ac17d ^ MapEntryIterator.keyOf(u6e6u6e7u6e1u6ec._ۧۢۗۦ()),
                key);
        throw new IllegalStateException(message);
    }

    @Override
    public Object next() {
        // Uses a different guard helper from the entry methods. On failure it throws the standard
        // NoSuchElementException with no message.
        boolean __condition = !_u614u616u6e4._۠ۡۙۢ(this);
        if(!__condition) {
            Map.Entry entry = this;
            // The iterator itself is returned as the entry, so a caller that keeps it will see
            // later changes to position.
            position = _u6dau6e4u6dbu6da.ʼʾ(this) + 1;
            canRemove = true;
            return entry;
        }

        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        boolean __condition = !_u6e1u6e1u6d8u6d6._ۙ۠ۥ۬(this);
        if(!__condition) {
            // Deletes the current slot through the helper. It then sets position and index one
            // below the two helper results, which undoes the +1 that next() applied.
            _u6ebu6e4u6e0u6eb._ۙۘۜ(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this));
            position = _u6dau6e4u6dbu6da.ʼʾ(this) - 1;
            index = _u6d6u64c._ٌٔ(this) - 1;
            canRemove = false;
            return;
        }

        // Unlike the accessors, the exception here carries no message.
        throw new IllegalStateException();
    }

    @Override
    public Object setValue(Object obj) {
        boolean __condition = !_u6e1u6e1u6d8u6d6._ۙ۠ۥ۬(this);
        if(!__condition) {
            // Writes obj into the current slot through a helper and returns whatever that helper
            // returns.
            return _u617u610u65c._ٟؗٗ(_u6e0u6e1u6ecu6e0._ۚۡۥ(this), _u6dau6e4u6dbu6da.ʼʾ(this), obj);
        }

        short[] encoded = MapEntryIterator.loadEncoded();
        int key = 0x1aa55e ^ MapEntryIterator.keyOf(_u611u613u611._ۤۖۚ());
        String message = decodeString5(encoded, 0x1ac2ee ^ MapEntryIterator.keyOf(_u6dfu6d6u6e0u6df._ۚۤۨۜ()),
                0x1aa73e ^ MapEntryIterator.keyOf(ua4f8u2cf._۬ۢۧۙ()),
                key);
        throw new IllegalStateException(message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        {
            // The text is built from three pieces: a helper result for this, a string decoded from
            // the table by decodeString3, and a second helper result. Unlike the accessors, no
            // guard check is made first.
            _u6d6u614._ّؒؖ(sb, _u6e7u6e8u6d7._ۘۧۘۘ(this));

            short[] encoded = MapEntryIterator.loadEncoded();
            int key = 0x1aaf71 ^ MapEntryIterator.keyOf(_u6dcu6d6u6e6u6e1._ۢ۟۠());
            _u6dcu6dcu6dc._۟ۖۙۤ(sb, decodeString3(encoded, 0x1ab3e6 ^ MapEntryIterator.keyOf(_u6dbu6e7u6d6._ؓؕؑ()), 0x1aba20 ^ MapEntryIterator.keyOf(_u615u6e3u6dc._۟ۡۦ()), key));

            _u6d6u614._ّؒؖ(sb, u6e5u6d8u6d7u6dc._ٝٞ(this));

            // The builder is turned into the returned string through a helper.
            return _u615u6e3u6dc._ۣؔۧ(sb);
        }
    }
}
