/*
 * Model loader for Uri inputs. handles casts the input to Uri and passes a value taken from it,
 * plus a helper result, to a test helper. buildLoadData pairs a ModelKey for the Uri with a
 * fetcher obtained through helpers from this loader. The static initializer decodes three names
 * from one table into SCHEMES. Both shown factories create this class and pass themselves as
 * loader.
 */
package aldaTra;

import android.net.Uri;
import android.support.v4.media._u615u653u64b;

import androidx.appcompat.resources._u614u6e7u618;
import androidx.appcompat.view.menu._u6dbu6dbu6e0u6df;
import androidx.arch.core.executor._u6dfu6d6u6e0u6df;
import androidx.customview.widget._u615u659u6dc;
import androidx.localbroadcastmanager.content._u6dau6d9u6e7u6df;
import androidx.vectordrawable.graphics.drawable._u65eu64f;
import androidx.work.impl.constraints.controllers._u614u610u65f;

import com.google.android.material.snackbar._u6d8u6d6u6e8u6e8;
import com.google.protobuf._u611u616u6e4;
import com.google.zxing.datamatrix._u6d7u6e7u6d6u6d7;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.random._u6e4u6e2u6d8;

import kotlinx.coroutines.flow._u6ebu6e4u6dau6d9;

import mozilla.components.browser.engine.gecko.permission._u615u6e2u65a;
import mozilla.components.browser.state.state.content._u6d7u6dbu6e6u6dc;
import mozilla.components.concept.engine.manifest.parser._u64cu650;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.accounts._u6dcu6d6u6e6u6e1;
import mozilla.components.feature.prompts.file._u6dcu6ebu6ecu6e5;
import mozilla.components.feature.top.sites.presenter._u659u6e6;
import mozilla.components.service.fxa.sharing._u6d8u6e6u6d9u6e0;
import mozilla.components.support.webextensions._u611u65eu6e2;
import mozilla.components.ui.autocomplete._u614u656u64d;

import org.mozilla.gecko.annotation._u6d6u6e5u6dau6ec;
import org.slf4j.event._u614u610u61a;

public class UriModelLoader<Data> implements HandlerHolder {

    private static final short[] encodedNames = { 2229, 2234, 2239, 2230, 2194, 2205, 2199, 2177,
            2204, 2202, 2199, 2269, 2177, 2198, 2176, 2204, 2182, 2177, 2192, 2198, 2555, 2551,
            2550, 2540, 2557, 2550, 2540 };

    public static final Set<String> SCHEMES;

    /**
     * Set once in the constructor. Both shown factories pass themselves here.
     */
    public final UriFetcherFactory loader;

    public static String decodeFirst(Object shortsObject, int chunk, int seed, int t) {
        return _u6d7u6e7u6d6u6d7._ۜ۠۬۟() > 0 ? _u614u656u64d._ۡۡۛۢ((short[]) shortsObject,
                chunk, seed, t) : null;
    }

    /**
     * Returns the helper's int while the guard is at least 0. Otherwise it returns 0, which leaves
     * each XOR constant as the key.
     */
    public static int asInt(Object intObject) {
        return _u659u6e6._ۨ۠ۧ۟() >= 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(intObject) : 0;
    }

    /**
     * Returns the table only while the guard is positive, otherwise null.
     */
    public static short[] getEncodedNames() {
        return _u6e4u6e2u6d8._ۢ۠۬() > 0 ? encodedNames : null;
    }

    /**
     * Each decoder returns null when its guard fails, so the matching entry in names becomes null.
     */
    public static String decodeThird(Object shortsObject, int chunk, int seed, int t) {
        return _u614u610u61a._ۖۛۧۨ() <= 0 ? _u6dcu6ebu6ecu6e5._۠ۡۛۗ((short[]) shortsObject, chunk,
                seed, t) : null;
    }

    public static String decodeSecond(Object shortsObject, int chunk, int seed, int t) {
        return _u6dbu6dbu6e0u6df._ۖۜۜ() <= 0 ? _u6dau6d9u6e7u6df._ۗۗۘۖ((short[]) shortsObject, chunk,
                seed, t) : null;
    }

    public UriModelLoader(UriFetcherFactory loader) {
        this.loader = loader;
    }

    @Override
    // aldaTra.HandlerHolder
    public boolean handles(Object obj) {
        // A non-Uri argument fails with ClassCastException rather than returning false.
        Uri uri = (Uri) obj;
        return _u65eu64f._۟ۛۨۚ(_u615u6e2u65a._۠ۧۨ۬(),
                _u6d7u6dbu6e6u6dc._ۤۖۖ۫(uri));
    }

    @Override
    // aldaTra.HandlerHolder
    public LoadRequest buildLoadData(Object obj, int width, int highNorm, CompressionContext options) {
        Uri uri = (Uri) obj;
        // The key is built from the Uri alone. Width, height and options are not used here.
        return new LoadRequest<>(new ModelKey(uri), _u6d8u6e6u6d9u6e0._ۚۙۥۙ(_u6dfu6d6u6e0u6df._ؘؐٚ(this),
                uri));
    }

    static {
        // The array order fixes the decoder for each entry: entry 0 uses decodeThird, entry 1
        // decodeSecond and entry 2 decodeFirst. Each gets its own chunk, seed and t keys.
        String[] names = new String[3];
        short[] encoded = getEncodedNames();
        // Every key is a constant XOR asInt of a helper result.
        int t = 0x1acaf7 ^ asInt(_u64cu650._ؒۙۦ());
        names[0] = decodeThird(encoded, 0x1abe05 ^ asInt(_u611u616u6e4._ۧۗۘۛ()),
                0x1ac627 ^ asInt(_u6ebu6e4u6dau6d9._ۛۜ۠ۤ()), t);
        short[] encoded2 = getEncodedNames();
        int t2 = 0x1aa7f7 ^ asInt(_u611u65eu6e2._ۘۦ۠ۙ());
        names[1] = decodeSecond(encoded2, 0xdc87 ^ asInt(_u615u659u6dc._۬۠۬ۧ()),
                0x1aae98 ^ asInt(_u6dcu6d6u6e6u6e1._ۢ۟۠()), t2);
        short[] encoded3 = getEncodedNames();
        int t3 = 0xd560 ^ asInt(_u614u6e7u618._ۚۛۢۛ());
        names[2] = decodeFirst(encoded3, 0xdc2a ^ asInt(_u615u653u64b._ؓۤۧ()),
                0x1aaac5 ^ asInt(_u6d6u6e5u6dau6ec._ۡۘۡ۠()), t3);
        // A helper turns the names into a List.
        List asList = _u614u610u65f._ۨ۠ۤۡ(names);
        // The HashSet drops duplicate names and keeps a null from a failed decode as a single
        // element. A helper then wraps that set to form SCHEMES.
        SCHEMES = _u6d8u6d6u6e8u6e8._ۤۡۜۡ(new HashSet<>(asList));
    }
}
