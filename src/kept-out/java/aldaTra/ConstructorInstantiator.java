/*
 * Wraps a reflective Constructor as an ObjectConstructor whose newInstance calls it with no
 * arguments through helpers. Before the call, it decodes two message parts from the shared
 * encodedShorts table. If construction fails, the parts frame the constructor in the message of a
 * RuntimeException that keeps the cause. An IllegalAccessException becomes an AssertionError
 * instead. Each decode step depends on a gating helper, so a part may be null.
 */
package aldaTra;

import androidx.media._u6e4u6e8u6dcu6e8;
import androidx.recyclerview._u611u652u652;
import androidx.work.impl.background.greedy._u6e8u6e1u6dcu6e6;

import com.google.android.datatransport.runtime.backends._u616u65au65d;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.radiobutton._u6e7u6e8u6db;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.internal.jdk7._u618u617u65c;

import mozilla.components.browser.engine.gecko._u616u655u6db;
import mozilla.components.browser.toolbar.internal._u613u6e1u6d8;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.customtabs.u1420;
import mozilla.components.feature.downloads.manager._u6e1u6dfu6e0u6d6;
import mozilla.components.feature.findinpage._u6d7u6ecu6dcu6eb;
import mozilla.components.feature.logins.exceptions.adapter._u6ebu6dbu6dfu6e5;
import mozilla.components.feature.readerview.internal._u613u655u6dc;
import mozilla.components.feature.tab.collections.adapter._u6d6u6dcu6e2;
import mozilla.components.support.ktx.android.content.res._u6d6u614;
import mozilla.telemetry.glean.net._u6e1u6d7u6e5u6d8;

import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.yaml.snakeyaml.scanner._u614u6dau6da;

public class ConstructorInstantiator implements ObjectConstructor {
    public final Constructor constructor;
    private static final short[] encodedShorts = {2238, 2281, 2295, 2282, 2294, 2238, 2288, 2289, 2238, 2303, 2284, 2297, 2285, 1224, 1263, 1255, 1250, 1259, 1258, 1198, 1274, 1249, 1198, 1255, 1248, 1272, 1249, 1253, 1259, 1198};

    /**
     * Returns 0 when the gating helper yields zero or more; only a negative gate lets the key be
     * hashed.
     */
    public static int keyHash(Object key) {
        // With a zero hash, each XOR in newInstance leaves its literal unchanged, e.g. 0x26d ^ 0 =
        // 0x26d.
        if (_u6e1u6d7u6e5u6d8._ۘۢۘ() >= 0) return 0;
        return _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(key);
    }

    /**
     * Gives null when the gate is negative; otherwise encoded must be a short[] or the cast throws
     * ClassCastException.
     */
    public static String decodeFirst(Object encoded, int pos, int len, int key) {
        if (_u6e1u6dfu6e0u6d6._ۨۦ۠۬() < 0) return null;
        return _u611u652u652._ّؔٙ((short[]) encoded, pos, len, key);
    }

    /**
     * Hands out the shared static array itself, so callers must leave its contents unchanged.
     */
    public static short[] encodedShortsOrNull() {
        if (_u616u65au65d._ؒۜۗ() < 0) return null;
        return encodedShorts;
    }

    /**
     * Unlike decodeFirst, this gate also returns null on a zero result, not only on a negative
     * one.
     */
    public static String decodeSecond(Object encoded, int pos, int len, int key) {
        if (_u6d7u6ecu6dcu6eb.ۦۦۘۥ() <= 0) return null;
        return _u6ebu6dbu6dfu6e5._ؗۢٞ((short[]) encoded, pos, len, key);
    }

    public ConstructorInstantiator(ConstructorRegistry constructorRegistry, Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object newInstance() {
        // Both parts are decoded before the call is attempted, so the failure paths below never
        // decode anything.
        short[] suffixEncoded = encodedShortsOrNull();
        int suffixKey = 0x1acd93 ^ keyHash(_u6d6u6dcu6e2._ۨۥ۠ۡ());
        String suffix = decodeSecond(
                suffixEncoded,
                0x1ab608 ^ keyHash(_u6e4u6e8u6dcu6e8._ۧ۟۬ۗ()),
                0x1aab28 ^ keyHash(_u616u655u6db._ؕ۟ۦ()),
                suffixKey
        );
        short[] prefixEncoded = encodedShortsOrNull();
        int prefixKey = 0x26d ^ keyHash(_u6e7u6e8u6db._ٍۗ());
        String prefix = decodeFirst(
                prefixEncoded,
                0x1aabd1 ^ keyHash(_u613u6e1u6d8._ُؑؕ()),
                0xdc91 ^ keyHash(_u618u617u65c._ۨۥۤۙ()),
                prefixKey
        );
        try {
            // never taken; lets the checked exceptions below be caught
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            // The receiver comes from a helper applied to this, and null is passed as the argument
            // array.
            return _u613u655u6dc._ْؖۚ(u1420._ۜۥ۬(this), null);
        } catch (InstantiationException e) {
            // The message joins the prefix, the value the helper reads from this, and the suffix,
            // in that order.
            StringBuilder string1 = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(prefix);
            _u6d6u614._ّؒؖ(string1, u1420._ۜۥ۬(this));
            _u6dcu6dcu6dc._۟ۖۙۤ(string1, suffix);
            throw new RuntimeException(_u615u6e3u6dc._ۣؔۧ(string1), e);
        } catch (InvocationTargetException e2) {
            StringBuilder string2 = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(prefix);
            _u6d6u614._ّؒؖ(string2, u1420._ۜۥ۬(this));
            _u6dcu6dcu6dc._۟ۖۙۤ(string2, suffix);
            // The exception passed as the cause comes from a helper applied to e2, not from e2
            // itself.
            throw new RuntimeException(_u615u6e3u6dc._ۣؔۧ(string2), _u614u6dau6da._ؑۧؕ(e2));
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }
}
