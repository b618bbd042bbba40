/*
 * A reusable key made of an int index and a class, which CacheKeyPool fills before handing it out.
 * Equality and hashing combine the same two values, read through the _u6dcu6dau6e2 and
 * _u6dau6e7u6e8u6da helpers. toString joins two strings read from the short table around those two
 * values and closes with '}'. run() passes this key to _u6d9u6e6u6dfu6db together with a value
 * derived from it.
 */
package aldaTra;

import androidx.navigation.ui._u616u6d8u655;
import androidx.work.impl.background.greedy._u6e8u6e1u6dcu6e6;

import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.snackbar._u6e8u6e5u6ebu6da;

import kotlin.coroutines.intrinsics._u6e1u6d7u6d6u6e4;

import mozilla.components.browser.engine.gecko.webnotifications._u6dbu6e7u6e4u6d6;
import mozilla.components.browser.icons._u613u658u64c;
import mozilla.components.browser.menu2.ext._u613u618;
import mozilla.components.browser.search._u6dbu6d7u6e1;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.autofill.lock._u6d9u6e6u6dfu6db;
import mozilla.components.feature.customtabs._u6d9u6dcu6e8u6e1;
import mozilla.components.feature.downloads.manager._u6e1u6dfu6e0u6d6;
import mozilla.components.feature.media.ext._u6dcu6dau6e2;
import mozilla.components.lib.state._u612u612u654;
import mozilla.components.support.base.android._u6d6u6dau6dau6dc;
import mozilla.components.support.images.u6e6u6dbu6e7u6ec;
import mozilla.components.support.ktx.android.content.res._u6d6u614;

import org.mozilla.fenix.autofill._u6ebu6d6u6dau6e4;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.onboarding._u617u6dcu650;
import org.mozilla.fenix.perf._u6dfu6d6u6d6u6ec;
import org.mozilla.fenix.shortcut._u617u615u6e4;
import org.mozilla.fenix.sync.ext._u6dau6e7u6e8u6da;

/**
 * Pooled key made of an int index and a class.
 *
 * CacheKey is handed back to its {@link CacheKeyPool} by {@link #run()} and reused, so code
 * should not cache it.
 */
public final class CacheKey implements Poolable {

    /**
     * This table is returned by table() and read only through decodeFirst and decodeSecond in
     * toString.
     */
    private static final short[] shortData = {2223, 2177, 2205, 2207, 2199, 2189, 2206, 2177, 2265, 2249, 2266, 2266, 2249, 2257, 2197};

    /**
     * Yields the helper's result for o only while _u617u615u6e4._ۘۢۢ() is positive, otherwise 0.
     * Callers XOR this result into constants, so a 0 leaves the constant unchanged.
     */
    public static int intOf(Object o) { return (_u617u615u6e4._ۘۢۢ() > 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(o) : 0); }

    /**
     * Returns null instead of the table while the guard helper reports a positive count.
     */
    public static short[] table() { return (u6e6u6dbu6e7u6ec._ؗ۠ٙ() > 0 ? null : shortData); }

    /**
     * Each decoder returns null on one branch of its guard, so toString may append a null message.
     */
    public static String decodeFirst(Object obj, int salt, int flag, int index) { return (_u616u6d8u655._ۤ۟ۨ() >= 0 ? _u6dbu6d7u6e1._ؓؔٝ((short[]) obj, salt, flag, index) : null); }
    public static String decodeSecond(Object obj, int salt, int flag, int index) { return (_u6d6u6dau6dau6dc._ٜؗؕ() >= 0 ? null : _u613u658u64c._ۨۜۡ((short[]) obj, salt, flag, index)); }
    /**
     * The pool is set once. index and type stay mutable so CacheKeyPool.obtainKey can overwrite
     * them on reuse.
     */
    public final CacheKeyPool pool;
    public int index;
    public Class<?> type;

    public CacheKey(CacheKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        _u6d9u6e6u6dfu6db.ۥۙ۠۠(_u617u6dcu650._ؖۙٙ(this), this);
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-CacheKey argument, null included, is unequal.
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            // Both parts are compared with ==, so the class part must be the identical reference,
            // not just an equal one.
            if (_u6dcu6dau6e2._۟ۢۨ۬(this) == _u6dcu6dau6e2._۟ۢۨ۬(other) && _u6dau6e7u6e8u6da._ۗۚۚ(this) == _u6dau6e7u6e8u6da._ۗۚۚ(other)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the parts as first*31 plus the class part's hash, or 0 when that part is null.
        // For example, index 2 with a null class gives 62.
        return (_u6dcu6dau6e2._۟ۢۨ۬(this) * 31) + (_u6dau6e7u6e8u6da._ۗۚۚ(this) != null ? _u6dfu6d6u6d6u6ec._ۤ۫ۥ(_u6dau6e7u6e8u6da._ۗۚۚ(this)) : 0);
    }

    @Override
    public String toString() {
        short[] table = table();
        // Every decode argument is a constant XORed with intOf of some helper value. The table is
        // read again before the second decode.
        int offset = 0x1acec6 ^ intOf(_u613u618._ۣؒؐ());
        String message = decodeFirst(table, 0x1ab9cd ^ intOf(_u6e1u6dfu6e0u6d6.ۥۥۡ()),
                0x1aa795 ^ intOf(_u6dbu6e7u6e4u6d6._ؒٚ()), offset);
        StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
        _u6d9u6dcu6e8u6e1._ۘ۫ۧۙ(sb, _u6dcu6dau6e2._۟ۢۨ۬(this));
        table = table();
        offset = 0x1ab6c9 ^ intOf(_u6ebu6d6u6dau6e4._۬ۜۧۚ());
        message = decodeSecond(table, 0x1ac98f ^ intOf(_u6e1u6d7u6d6u6e4._ؔ٘ٙ()),
                0x1ac901 ^ intOf(_u6e8u6e5u6ebu6da._ۚۦ()), offset);
        _u6dcu6dcu6dc._۟ۖۙۤ(sb, message);
        _u6d6u614._ّؒؖ(sb, _u6dau6e7u6e8u6da._ۗۚۚ(this));
        // The closing brace goes last, after both values and both decoded pieces.
        _u612u612u654._ؕٙۡ(sb, '}');
        return _u615u6e3u6dc._ۣؔۧ(sb);
    }
}
