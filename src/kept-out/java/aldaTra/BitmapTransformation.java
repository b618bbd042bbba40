/*
 * Base for bitmap transformations. transform checks the requested size, takes a BitmapPool from
 * the context and runs the subclass step on the unwrapped bitmap, then returns the original
 * resource or a pooled wrapper. If the size check fails, it builds an IllegalArgumentException
 * message from three decoded text fragments around the width and height. The static helpers feed
 * that message, and each falls back to null or 0 when its external guard check fails.
 */
package aldaTra;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat._u6e1u6e6u6e8u6e7;
import androidx.core.app._u612u6d7u6e1;
import androidx.preference.internal._u6d6u6ecu6e6u6e8;
import androidx.sqlite.db._u6e2u6d9u6e4u6e4;

import com.google.android.datatransport.runtime.backends._u616u65au65d;
import com.google.android.datatransport.runtime.scheduling.jobscheduling._u615u64eu6dc;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u618;
import com.google.android.datatransport.runtime.util._u6ebu6e4u6e0u6eb;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.appbar._u6d6u6e2u6ec;
import com.google.android.material.bottomappbar._u6e7u6ebu6e1u6e0;
import com.google.android.material.shadow._u617u651u6e7;
import com.google.android.material.textview._u6ebu6e6u6d6u6df;
import com.google.firebase._u616u653u6e3;
import com.google.firebase.messaging._u6d7u6e5u6d6u6e5;

import mozilla.components.browser.engine.gecko._u616u655u6db;
import mozilla.components.browser.engine.gecko.mediasession.u6e5u6e2u6e7u6e6;
import mozilla.components.browser.menu2.view._u6e2u6e1u6e7u6df;
import mozilla.components.browser.search._u6e1u6e5u6e6u6df;
import mozilla.components.browser.session._u6dbu6e4u6e0u6e8;
import mozilla.components.concept.engine.webnotifications._u6d6u6e2u6dbu6e2;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.customtabs._u6d9u6dcu6e8u6e1;
import mozilla.components.feature.top.sites.presenter._u659u6e6;
import mozilla.components.feature.webauthn._u6dau6d9u6e7u6d8;
import mozilla.telemetry.glean.config._u6ecu6e4u6d8u6eb;

import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.search.awesomebar._u614u6e4u651;
import org.mozilla.fenix.settings.logins.controller._u615u653u65b;

public abstract class BitmapTransformation implements BoundValue {
    private static final short[] encodedData = { 1407, 1373, 1362, 1362, 1363, 1352, 1308, 1373, 1356, 1356,
            1360, 1349, 1308, 1352, 1358, 1373, 1362, 1359, 1370, 1363, 1358, 1361, 1373, 1352,
            1365, 1363, 1362, 1308, 1363, 1362, 1308, 1355, 1365, 1368, 1352, 1364, 1286, 1308,
            2358, 2425, 2404, 2358, 2430, 2419, 2431, 2417, 2430, 2402, 2348, 2358, 376, 308, 317,
            299, 299, 376, 300, 304, 313, 310, 376, 311, 298, 376, 317, 297, 301, 313, 308, 376,
            300, 311, 376, 290, 317, 298, 311, 376, 313, 310, 316, 376, 310, 311, 300, 376, 268,
            313, 298, 319, 317, 300, 374, 267, 273, 258, 285, 263, 279, 266, 273, 287, 273, 278,
            281, 276 };

    /**
     * Receives the pool and the source bitmap from transform. Before that, transform replaces a
     * requested width or height of Integer.MIN_VALUE with a value read from the bitmap.
     */
    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    /**
     * Converts a boxed value to int through a helper only while an external counter is negative.
     * Otherwise it returns 0, which leaves each XOR constant below as the key unchanged.
     */
    public static int toInt(Object value) {
        return _u6dau6d9u6e7u6d8._ۚۜۗ۫() < 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(value) : 0;
    }

    /**
     * Returns the shared table, or null when its guard is not negative. transform fetches it again
     * before each of its three decode calls.
     */
    public static short[] getEncodedData() {
        return _u6d6u6e2u6ec._ۨ۠ۘ۠() < 0 ? encodedData : null;
    }

    /**
     * Each decode helper passes the table with chunk, seed and t keys to a different external
     * decoder, and returns null when its own guard fails. The guards compare differently: greater
     * than 0 here, at most 0 in the other two.
     */
    public static String decodeFirst(Object shortsObject, int chunk, int seed, int t) {
        return _u6ebu6e6u6d6u6df._ۡ۟ۡ۬() > 0 ? _u6ebu6e4u6e0u6eb._ؕؒؗ((short[]) shortsObject,
                chunk, seed, t) : null;
    }

    public static String decodeSecond(Object shortsObject, int chunk, int seed, int t) {
        return _u616u653u6e3._۬ۦۤۜ() <= 0 ? _u6d7u6e5u6d6u6e5._ّؑٛ((short[]) shortsObject, chunk,
                seed, t) : null;
    }

    public static String decodeThird(Object shortsObject, int chunk, int seed, int t) {
        return _u6dau6d9u6e7u6d8._ۚۜۗ۫() <= 0 ? _u6e2u6e1u6e7u6df._ۜۘۡۤ((short[]) shortsObject, chunk,
                seed, t) : null;
    }

    @Override
    public final ImageResource transform(Context context, ImageResource imageResource, int width, int height) {
        // Only a passing size check reaches the pool and the subclass. Every other request ends in
        // the exception below.
        if (_u617u651u6e7._ۧۘۙۙ(width, height)) {
            BitmapPool pool = _u6dbu6e4u6e0u6e8._ؕۘۜ(_u6e2u6d9u6e4u6e4._ٖؓۡ(context));
            Bitmap bitmap = (Bitmap) _u614u6e4u651._ۜ۟ۡۧ(imageResource);
            // Integer.MIN_VALUE is a sentinel for either dimension. For example, a request of
            // (MIN_VALUE, 200) uses a width taken from the source bitmap and a height of 200.
            Bitmap transformBitmap = _u616u65au65d._ۖ۬۬ۖ(this, pool, bitmap, width == Integer.MIN_VALUE ? _u615u64eu6dc._ۣؒؕ(bitmap) : width, height == Integer.MIN_VALUE ? _u659u6e6._ۚ۬۫(bitmap) : height);
            // When the two-bitmap helper returns true, the incoming resource is returned as is.
            // When it returns false, the new bitmap is wrapped together with the pool.
            return !_u612u6d7u6e1.ۦۧۘ۫(bitmap, transformBitmap) ? _u6d6u6ecu6e6u6e8._ؑۖٝ(transformBitmap, pool) : imageResource;
        }
        // Failure path. The message is built in the order fragment, width, fragment, height,
        // fragment, using decodeFirst, then decodeThird, then decodeSecond.
        final StringBuilder safeMessage = new StringBuilder();
        short[] encoded = getEncodedData();
        // Each key is a fixed constant XOR asInt of a helper result. A key therefore moves off its
        // constant only when that helper yields a non-zero int.
        int t = 0x1ab778 ^ toInt(_u6e1u6e5u6e6u6df._ۚ۠۠ۨ());
        _u6dcu6dcu6dc._۟ۖۙۤ(safeMessage, decodeFirst(encoded,
                        0x1ab626 ^ toInt(_u616u655u6db.ۥؖ()),
                        0x1aaf47 ^ toInt(u6e5u6e2u6e7u6e6._ۢ۬ۖ۟()), t));

        _u6d9u6dcu6e8u6e1._ۘ۫ۧۙ(safeMessage, width);

        short[] encoded2 = getEncodedData();
        int t2 = 0x1ac05c ^ toInt(u6e6u618._ۨ۫۫ۡ());
        _u6dcu6dcu6dc._۟ۖۙۤ(safeMessage, decodeThird(encoded2,
                        0x1aaf79 ^ toInt(_u6d6u6e2u6dbu6e2._۬ۗۥۗ()),
                        0x1ac1c5 ^ toInt(_u6e7u6ebu6e1u6e0._ّؖؓ()), t2));

        _u6d9u6dcu6e8u6e1._ۘ۫ۧۙ(safeMessage, height);

        short[] encoded3 = getEncodedData();
        int t3 = 0x1abb7e ^ toInt(_u6e1u6e6u6e8u6e7._ًؘۧ());
        _u6dcu6dcu6dc._۟ۖۙۤ(safeMessage, decodeSecond(encoded3,
                0x1aab14 ^ toInt(_u6ecu6e4u6d8u6eb._ؕؕ۟()),
                0x1aba1b ^ toInt(_u615u653u65b._ْؖؒ()), t3));

        String str8 = _u615u6e3u6dc._ۣؔۧ(safeMessage);

        // This path always throws, so a size that failed the check never produces an
        // ImageResource.
        throw new IllegalArgumentException(str8);
    }
}
