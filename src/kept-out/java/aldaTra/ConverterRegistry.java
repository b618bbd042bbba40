/*
 * Keeps an ordered list of converter entries, each pairing a source class, a target class and a
 * factory. Every public method locks the registry instance. getConverter first asks a helper about
 * the class pair; if the helper reports true it returns a helper value without scanning. Otherwise
 * it returns the factory from the first entry matching the pair, and if none matches it throws
 * IllegalArgumentException naming both classes. findConvertibleTypes makes the same check and
 * collects the target class once per match. addConverter appends, so entries registered earlier
 * win in getConverter.
 */
package aldaTra;

import androidx.constraintlayout.solver.state.helpers._u6ecu6d6u6e8u6e1;

import arm.registry.RegistryEntry;

import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.shadow._u615u615u64f;
import com.google.android.material.shadow._u617u651u6e7;
import com.google.firebase.encoders._u6dcu6dcu6d7u6e6;
import com.google.firebase.iid._u612u650u65b;
import com.google.firebase.iid.internal._u6e2u6dfu6e1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mozilla.appservices.rustlog._u6e7u6d9u6e7u6e8;
import mozilla.components.browser.engine.gecko.selection._u616u656u65e;
import mozilla.components.browser.menu._u6dfu6e4u6d9;
import mozilla.components.browser.menu2.adapter.icons._u615u6dbu65d;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.session.engine._u612u653u6da;
import mozilla.components.feature.syncedtabs.controller._u6d7u6dfu6e2u6da;
import mozilla.components.feature.tabs.tabstray._u6d6u6e4u6e0;
import mozilla.components.lib.crash.GleanMetrics._u616u618u61a;
import mozilla.components.support.base.log._u6dbu6d9u6e0u6e2;
import mozilla.components.support.ktx.android.content.res._u6d6u614;
import mozilla.components.support.ktx.android.content.res._u6dau6e1u6e1u6e6;
import mozilla.components.support.ktx.android.net.u6e5u6dfu6dfu6df;
import mozilla.components.support.ktx.android.notification._u613u616u61a;
import mozilla.components.support.ktx.kotlin._u6e7u6dfu6dc;

import org.mozilla.fenix.home.tips._u6e7u6dfu6d6u6e2;
import org.mozilla.fenix.library.bookmarks.selectfolder._u613u615u611;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;

public class ConverterRegistry {
    /**
     * Guarded by this; read and written only inside synchronized blocks.
     */
    public final List<RegistryEntry<?, ?>> converters = new ArrayList<RegistryEntry<?, ?>>();
    private static final short[] encodedShorts = {2184, 2217, 2278, 2226, 2228, 2215, 2216, 2229, 2213, 2217, 2210, 2211, 2228, 2278, 2228, 2211, 2209, 2223, 2229, 2226, 2211, 2228, 2211, 2210, 2278, 2226, 2217, 2278, 2226, 2228, 2215, 2216, 2229, 2213, 2217, 2210, 2211, 2278, 2208, 2228, 2217, 2219, 2278, 1283, 1367, 1356, 1283};

    /**
     * Returns 0 for a negative gate, the opposite of the test in ConstructorInstantiator.keyHash.
     */
    public static int keyHash(Object key) {
        if (_u6dbu6d9u6e0u6e2._ۧۚۛ۫() < 0) return 0;
        return _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(key);
    }

    public static String decodeFirst(Object encoded, int pos, int len, int key) {
        if (_u6d6u6e4u6e0._ؚؖۤ() < 0) return null;
        return _u6e7u6dfu6dc._۫ۡۜۛ((short[]) encoded, pos, len, key);
    }

    public static String decodeSecond(Object encoded, int pos, int len, int key) {
        if (_u616u618u61a._َؗۦ() <= 0) return null;
        return _u613u616u61a._ۤۧ۟ۗ((short[]) encoded, pos, len, key);
    }

    /**
     * Unlike the ConstructorInstantiator version, a zero gate result here also yields null.
     */
    public static short[] encodedShortsOrNull() {
        if (_u6e7u6dfu6d6u6e2._۟ۡۤۢ() <= 0) return null;
        return encodedShorts;
    }

    @SuppressWarnings("unchecked")
    public AdapterFactory getConverter(Class z, Class r) {
        IdentityConverter resultConverter;
        synchronized (this) {
            // Both methods call this helper with r before z. A true result skips the list scan
            // entirely.
            if (!_u616u656u65e._۬ۨۚۖ(r, z)) {
                Iterator iterator = _u6e7u6dfu6dc._ؓۦُ(_u6dfu6e4u6d9._ۙۦ۫ۤ(this));
                while (_u6dcu6dcu6d7u6e6._ِؖۛ(iterator)) {
                    ConverterEntry converter = (ConverterEntry) _u6e7u6d9u6e7u6e8._ۗۢۜۥ(iterator);
                    if (_u612u650u65b._ؓ۠ٚ(converter, z, r)) {
                        // The return exits the synchronized block, which releases the lock with
                        // it.
                        return _u6e2u6dfu6e1.ۥۘ۬ۧ(converter);
                    }
                }
                // Reached only when no entry matched. The message is built from a decoded prefix,
                // z, a decoded infix and r.
                StringBuilder resultBuilder = new StringBuilder();
                short[] prefixEncoded = encodedShortsOrNull();
                int prefixKey = 0xd41c ^ keyHash(_u617u651u6e7._ٖؔ());
                _u6dcu6dcu6dc._۟ۖۙۤ(
                        resultBuilder,
                        decodeSecond(
                                prefixEncoded,
                                0x1ac9c8 ^ keyHash(_u615u615u64f._۬ۤ۠ۧ()),
                                0x1aaf56 ^ keyHash(_u612u653u6da._ؒۚٗ()),
                                prefixKey
                        )
                );
                _u6d6u614._ّؒؖ(resultBuilder, z);
                short[] infixEncoded = encodedShortsOrNull();
                int infixKey = 0x1ac700 ^ keyHash(u6e5u6dfu6dfu6df._۬۠ۥۛ());
                _u6dcu6dcu6dc._۟ۖۙۤ(
                        resultBuilder,
                        decodeFirst(
                                infixEncoded,
                                0xdcd5 ^ keyHash(_u6d7u6dfu6e2u6da._ؙؓٛ()),
                                0x1ab325 ^ keyHash(_u615u6dbu65d._ؔۢ۠()),
                                infixKey
                        )
                );
                _u6d6u614._ّؒؖ(resultBuilder, r);
                throw new IllegalArgumentException(_u615u6e3u6dc._ۣؔۧ(resultBuilder));
            }
            resultConverter = _u613u615u611._ًؔؖ();
        }
        return resultConverter;
    }

    public void addConverter(Class z, Class r, AdapterFactory converter) {
        synchronized (this) {
            // Appends to the end, so a later entry for the same pair is never reached by
            // getConverter.
            _u6dau6e1u6e1u6e6._ؔؗٔ(_u6dfu6e4u6d9._ۙۦ۫ۤ(this), new ConverterEntry<>(z, r, converter));
        }
    }

    public <Z, R> List<Class<R>> findConvertibleTypes(Class<Z> z, Class<R> r) {
        synchronized (this) {
            ArrayList<Class<R>> classList = new ArrayList<Class<R>>();
            // In this case the result holds r exactly once, whatever the list contains.
            if (_u616u656u65e._۬ۨۚۖ(r, z)) {
                _u6ecu6d6u6e8u6e1._ؗ۟ؖ(classList, r);
                return classList;
            }
            Iterator iterator = _u6e7u6dfu6dc._ؓۦُ(_u6dfu6e4u6d9._ۙۦ۫ۤ(this));
            while (_u6dcu6dcu6d7u6e6._ِؖۛ(iterator)) {
                if (_u612u650u65b._ؓ۠ٚ((ConverterEntry) _u6e7u6d9u6e7u6e8._ۗۢۜۥ(iterator), z, r)) {
                    // r is added once per matching entry, so two matching entries give [r, r], and
                    // no match gives an empty list.
                    _u6ecu6d6u6e8u6e1._ؗ۟ؖ(classList, r);
                }
            }
            return classList;
        }
    }
}
