/*
 * Caches ConversionPath results under a key made of three classes. getCached takes a reusable
 * ClassTripleKey held through the loader reference, or makes a new one, then fills it in. It looks
 * up the cache under a lock object obtained from this and hands the key back afterwards. putCached
 * stores a fresh key under the same lock. defaultConverter is a single-step path whose converter
 * is an IdentityConverter over Object.
 */
package aldaTra;

import androidx.constraintlayout.utils.widget._u612u651u658;
import androidx.work.multiprocess._u614u658u611;

import arm.ReusableKey;

import com.google.android.gms.dynamic._u6d7u6d6u6d9;

import java.util.concurrent.atomic.AtomicReference;

import mozilla.components.browser.storage.sync._u6dcu6d9u6d9u6e1;
import mozilla.components.feature.accounts.push._u6dcu6e7u6dc;
import mozilla.components.feature.addons.update._u6d8u6dcu6e6u6da;

import net.freehaven.tor.control._u6d7u6dbu6dau6e0;

import org.mozilla.fenix.settings.sitepermissions._u616u65au6e4;
import org.mozilla.thirdparty.com.google.android.exoplayer2.util._u6d7u6e1u6ebu6e0;

public class ConverterCache {
    /**
     * Shared map that getCached and putCached only touch while holding the lock.
     */
    public final Behavior cache = new Behavior();
    @SuppressWarnings("unchecked")
    public final AtomicReference<ReusableKey> loader = new AtomicReference<ReusableKey>();
    @SuppressWarnings("unchecked")
    public static final ConversionPath defaultConverter = new ConversionPath<>(
            Object.class,
            Object.class,
            Object.class,
            _u6d7u6dbu6dau6e0._۟ۤۨ(new ConversionStep<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    _u6d8u6dcu6e6u6da._ؕؔٓ(),
                    new IdentityConverter<>(),
                    null)),
            null);

    public ConversionPath getCached(Class z, Class r, Class converterClass) {
        ClassTripleKey proposed;
        ConversionPath resultConverter;
        // Reuses a key from the helper when one is available, so a hit allocates nothing; null
        // leads to a new key.
        proposed = (ClassTripleKey) _u6d7u6d6u6d9._ؔؒۙ(_u6d7u6e1u6ebu6e0._۠ۢ۟ۨ(this), null);
        if(proposed == null) proposed = new ClassTripleKey();
        proposed.first = z;
        proposed.second = r;
        proposed.third = converterClass;
        synchronized(_u616u65au6e4._ؑۧۦ(this)) {
            resultConverter = (ConversionPath) _u6dcu6e7u6dc._ۧ۠۬(_u616u65au6e4._ؑۧۦ(this), proposed);
        }
        // The key goes back only after the lookup has finished reading it, since the next caller
        // overwrites its fields.
        _u614u658u611._ۘ(_u6d7u6e1u6ebu6e0._۠ۢ۟ۨ(this), proposed);
        return resultConverter;
    }

    public void putCached(Class z, Class r, Class converterClass, ConversionPath converter) {
        synchronized(_u616u65au6e4._ؑۧۦ(this)) {
            // A null converter is swapped for a helper value before storing, so the map is never
            // given null here.
            _u6dcu6d9u6d9u6e1._ۖۘ۠۫(_u616u65au6e4._ؑۧۦ(this), new ClassTripleKey(z, r, converterClass),
                    converter == null ? _u612u651u658._۫ۨۜ۫() : converter);
        }
    }
}
