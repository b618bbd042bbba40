/*
 * Background task bound to an HttpCall and a target. The constructor hands the superclass a
 * decoded string and a one-element argument array derived from the call. runPatch then reads a
 * record for the call and passes it to the target cast as FileDownloadTask. A failed read posts an
 * ErrorMessage through a Handler and returns. A later IOException is reported with a decoded
 * prefix and the call's text. The finally step runs on every exit, and rethrow lets any throwable
 * escape unchanged.
 */
package aldaTra;

import android.os.Handler;
import android.support.v4.os._u615u6d6u6df;
import android.support.v4.os._u6dcu6e2u6ecu6e6;

import androidx.appcompat.content.res._u6d6u6d7u6d6u6eb;
import androidx.appcompat.resources._u614u6e7u618;
import androidx.arch.core.util.u6e5u6d7u6e2u6d8;
import androidx.browser.customtabs._u612u6d7u655;
import androidx.customview.widget._u615u659u6dc;

import com.google.android.gms.common._u6dbu6e8u6e8u6d9;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.radiobutton._u6e7u6e8u6db;
import com.google.android.material.slider._u611u616u6e0;
import com.google.zxing.oned.rss.expanded.decoders._u616u6dcu65b;

import java.io.IOException;

import mozilla.components.browser.engine.gecko.integration._u612u653u659;
import mozilla.components.browser.engine.gecko.selection._u616u656u65e;
import mozilla.components.browser.icons.utils.u6e6u6dfu6ecu6e7;
import mozilla.components.browser.menu.ext._u6d8u6ebu6e4;
import mozilla.components.browser.menu2.ext._u613u618;
import mozilla.components.browser.toolbar.behavior._u612u618u6e1;
import mozilla.components.concept.engine.search._u617u65au6e4;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.lib.publicsuffixlist.ext._u611u617u6d6;
import mozilla.components.service.fxa.sharing.u6e6u6e6u6e4;
import mozilla.components.support.base.observer._u6e2u6ebu6e7u6e2;
import mozilla.components.support.utils._u6e0u6ecu6eb;

import net.freehaven.tor.control._u6d7u6dbu6dau6e0;

import org.mozilla.fenix.browser.browsingmode._u6ebu6ebu6d7u6e1;
import org.mozilla.fenix.components.tips._u614u6dau6d7;
import org.mozilla.fenix.ext._u611u654u612;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;

public final class PatchTask extends NamedTask {
    private static final short[] encodedStrings = { 1506, 1478, 1509, 1497, 1497, 1501, 1421,
            1416, 1502, 677, 647, 650, 650, 644, 647, 645, 653, 710, 640, 647, 655, 650, 659, 660,
            643, 710, 640, 649, 660, 710 };

    public final HttpCall source;

    public final Marker2 target;

    public PatchTask(HttpCall httpCall, Marker2 target) {
        // The name comes from encodedStrings with three keys, each a constant XOR asInt of a
        // helper. The argument element is computed from the incoming call before the fields are
        // set, because super must run first.
        super(decodeName(getEncodedStrings(), 0x1ac622 ^ asInt(_u613u618._ۣؒؐ()), 0x1ac254 ^ asInt(_u6dbu6e8u6e8u6d9._ۜۗۖۙ()), 0x1ac7f3
                ^ asInt(_u6e2u6ebu6e7u6e2._ُؖٔ())), new Object[] { _u6d7u6dbu6dau6e0._ۙۛ۟ۙ(httpCall) });
        source = httpCall;
        this.target = target;
    }

    /**
     * Returns a helper's int only while an external counter is positive. Otherwise it returns 0,
     * leaving the XOR constant as the key.
     */
    public static int asInt(Object value) {
        return u6e6u6e6u6e4._۬ۢۡۤ() > 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(value) : 0;
    }

    /**
     * Returns the shared table, or null when the guard is not negative.
     */
    public static short[] getEncodedStrings() {
        return _u612u6d7u655._ؑۗۧ() < 0 ? encodedStrings : null;
    }

    /**
     * Both decoders pass the table and keys to different external routines, and return null when
     * their guards fail.
     */
    public static String decodeName(Object shortsObj, int chunk, int seed, int t) {
        return _u614u6dau6d7._۬ۨۙ() < 0 ? _u615u6d6u6df._ًؓؓ((short[]) shortsObj, chunk,
                seed, t) : null;
    }

    public static String decodeString(Object shortsObj, int chunk, int seed, int t) {
        return _u617u65au6e4._ۡۦۨۦ() >= 0 ? _u612u618u6e1._ۛ۟ۡۤ((short[]) shortsObj, chunk,
                seed, t) : null;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so checked
     * exceptions leave runPatch unwrapped. The RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw ((T) (error));
    }

    @Override
    public void runPatch() {
        try {
            try {
                FileRecord descriptor;
                try {
                    // If the second lookup on the same call yields null, the NullPointerException
                    // is not an IOException. It skips the handler below, passes through finally
                    // and leaves via the outer catch.
                    descriptor = _u614u6e7u618._۫۫ۙۜ(_u611u616u6e0._ۚۢ۠(this));
                    if (_u6ebu6ebu6d7u6e1._ۧۛۗۚ(_u611u616u6e0._ۚۢ۠(this)) == null) {
                        throw new NullPointerException();
                    }
                } catch (IOException ex) {
                    // Reading failed: post an ErrorMessage for the task through a Handler
                    FileDownloadTask task = (FileDownloadTask) _u6e0u6ecu6eb._ٖؓۗ(this);
                    // A missing task counts as a hard failure, not a skip.
                    if (task == null) {
                        throw new NullPointerException();
                    }
                    Handler handler = new Handler(_u612u653u659._۫ۛ۟ۦ());
                    Marker4 handlerTarget = u6e5u6d7u6e2u6d8._ؔۧۤ(task);
                    _u612u618u6e1._ۣؕٗ(handlerTarget);
                    // The ErrorMessage wraps a target taken from the task and is posted through
                    // the new Handler.
                    _u6e7u6e8u6db._۫۫ۧۨ(handler, new ErrorMessage(handlerTarget));
                    // Returning skips the transfer step, but the finally block still runs.
                    return;
                }

                try {
                    Marker2 downloadTarget = _u6e0u6ecu6eb._ٖؓۗ(this);
                    HttpCall call = _u611u616u6e0._ۚۢ۠(this);
                    // This step is reached only after a successful read. A target of another type
                    // fails the cast with ClassCastException, which escapes through the outer
                    // catch.
                    FileDownloadTask task = (FileDownloadTask) downloadTarget;
                    _u615u659u6dc._ٌّ(task, call, descriptor);
                } catch (IOException e) {
                    // An IOException from the transfer is not rethrown. The decoded prefix and the
                    // call's text are passed on with code 4 and the exception.
                    ListWrapper dataHandle = _u612u653u659._ۧۥۖۤ();
                    StringBuilder safeMessage = new StringBuilder();
                    short[] encoded = getEncodedStrings();
                    int t = 0x1ac700 ^ asInt(_u6d8u6ebu6e4._ٌؖۘ());
                    _u6dcu6dcu6dc._۟ۖۙۤ(safeMessage, decodeString(encoded, 0x1ab241 ^ asInt(_u611u617u6d6._ؖؖٛ()),
                            0x1aa76b ^ asInt(_u616u656u65e._ۜۡۛ۠()), t));
                    _u6dcu6dcu6dc._۟ۖۙۤ(safeMessage, u6e6u6dfu6ecu6e7._ّٓ(_u611u616u6e0._ۚۢ۠(this)));
                    _u616u6dcu65b._ٍؑۤ(dataHandle, 4, _u615u6e3u6dc._ۣؔۧ(safeMessage), e);
                }
            } finally {
                // Runs after the early return and after escaping exceptions too. Each time, a Lock
                // derived from the call goes to the helper with a value read from it, this task
                // and true.
                final Lock stateLock = _u611u654u612._ۘ۫ۘۚ(u6e6u6e6u6e4._ّؕۙ(_u611u616u6e0._ۚۢ۠(this)));
                _u6d6u6d7u6d6u6eb._ۨ۬۫ۤ(stateLock, _u6dcu6e2u6ecu6e6._ٜؒۤ(stateLock), this, true);
            }
        } catch (Throwable undeclared) {
            // Any caught throwable, checked or not, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }
}
