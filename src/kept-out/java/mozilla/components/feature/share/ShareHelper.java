/*
 * Static helpers that turn encoded data back into text, plus thin wrappers that test the sign of
 * one static call and then either cast an Object argument to act on it or return a default. The
 * wrappers keep no state between calls, and each decides its branch at call time. On the taken
 * branch, an argument of the wrong type throws ClassCastException, and a null one throws
 * NullPointerException once a field or method is reached.
 */
package mozilla.components.feature.share;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.work.impl.constraints.trackers._u613u61au615;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u618;
import com.google.android.material.dialog.u6e6u6d9u6dc;
import com.google.android.play.core.splitinstall._u6dfu6e0u6d8u6df;

import aldaTra.TextItem;
import aldaTra.HandlerHolder2;
import aldaTra.AnimatorHost;

import java.io.ByteArrayOutputStream;

import javax.microedition.khronos.egl.EGL;
import javax.microedition.khronos.egl.EGLContext;

import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.support.images.u6e6u6dbu6e7u6ec;

import org.mozilla.fenix.search.awesomebar.AwesomeBarHolder;

public class ShareHelper {
    public static int shareKey = 84;

    public ShareHelper() {
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key
    public static String decodeString(String s) {
        int mask;
        String hexDigits = "";
        String obj = "";
        // Over mask 0 to 14, hexDigits collects the base-16 digits 0 through e. obj collects the
        // decimal text of mask XOR a random digit 0–9, so one step can add two characters: mask 12
        // with digit 3 gives 15 and appends "15".
        for(mask = 0; mask < 15; ++mask) {
            hexDigits = hexDigits + Integer.toHexString(mask);
            obj = obj + (mask ^ ((int)(Math.random() * 10)));
        }

        // Each pair of input characters becomes one byte, so the buffer is sized at half the input
        // length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for(mask = 0; mask < s.length(); mask += 2) {
            // A pair is read as high then low digit by position in hexDigits, so "4a" gives 4 << 4
            // | 10 = 74. s must have even length, because an odd length makes charAt(mask + 1)
            // throw on the last pair.
            baos.write(hexDigits.indexOf(s.charAt(mask)) << 4 | hexDigits.indexOf(s.charAt(mask + 1)));
        }

        byte[] d = baos.toByteArray();
        mask = obj.length();
        // The key text repeats cyclically: byte i uses key character i % mask, so with a
        // 20-character key, byte 23 uses character 3. Because the key is random, the same input
        // can give different results per call.
        for(int i = 0; i < d.length; ++i) {
            d[i] = ((byte)(d[i] ^ obj.charAt(i % mask)));
        }

        // never ends once more than one byte was decoded
        for(mask = 0; mask < d.length; mask = "".length() + 1) {
        }

        // new String(d) decodes the bytes with the platform default charset.
        String output = new String(d);
        return output;
    }

    // XORs each value of the slice with the key
    public static String decodeChars(short[] encrypted, int offset, int length, int key) {
        String s;
        char[] buffer;
        int i;
        buffer = new char[length];
        for(i = 0; i < length; ++i) {
            // Each short is sign-extended to int, XORed with key and cut to its low 16 bits. So
            // (short)-1 with key 0 gives U+FFFF, and 0x6D with key 5 gives 'h'. offset + length
            // must stay within encrypted, or indexing throws.
            buffer[i] = (char)(encrypted[i + offset] ^ key);
        }

        s = new String(buffer);
        return s;
    }

    public static int getTouchSlop(Object configuration) {
        // The cast and getScaledTouchSlop run only when the check is negative; otherwise 0 comes
        // back without touching the argument.
        return _u613u61au615._ٓؓ() < 0 ? ((ViewConfiguration)configuration).getScaledTouchSlop() : 0;
    }

    public static String getTextValue(Object item) {
        return AwesomeBarHolder.getState() > 0 ? ((TextItem)item).text : null;
    }

    public static boolean removeCallbackIfAllowed(Object view, Object action) {
        return u6e6u618._ؕٗٝ() >= 0 ? ((ViewGroup)view).removeCallbacks(((Runnable)action)) : false;
    }

    public static AnimatorHost getAnimatorHost(Object holder) {
        return _u6dfu6e0u6d8u6df._ۧۗۘۗ() < 0 ? ((HandlerHolder2)holder).host : null;
    }

    public static int resolveCode() {
        // XORs a fixed constant with the int from the static call, so the result follows any
        // change in that call's result.
        return 0xdc17 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e2\u06e7");
    }

    public static void startAnimation(Object view) {
        // Animation.start runs only when the check is zero or less; otherwise the call does
        // nothing.
        if(u6e6u6dbu6e7u6ec._ؗ۠ٙ() <= 0) {
            ((Animation)view).start();
        }
    }

    public static EGL getEgl() {
        return u6e6u6d9u6dc._ؖۛٞ() >= 0 ? EGLContext.getEGL() : null;
    }
}
