/*
 * Decoding helpers matching those in the share helper class, plus wrappers that cast an Object
 * argument to read a field or call a View method when a static check passes. When the check fails,
 * the wrappers return false or null, or do nothing. The wrappers hold no state, so their results
 * depend only on the check and the argument.
 */
package mozilla.components.feature.share.db;

import android.view.View;

import aldaTra.EntryHolder;
import aldaTra.Entry;
import aldaTra.ConnectivityMonitor;

import java.io.ByteArrayOutputStream;

import mozilla.appservices.autofill._u614u64cu656;
import mozilla.components.browser.search._u616u65bu64b;
import mozilla.components.concept.engine.webnotifications._u6d6u6e2u6dbu6e2;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;

public class DbHelper {
    public static boolean enabled = true;

    public DbHelper() {
    }

    /**
     * XORs a fixed constant with the static call's int result, computed anew on each call.
     */
    public static int getCode() {
        return 0x1ac963 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e8\u06e2\u06e1");
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key
    public static String decodeString(String s) {
        int mask;
        String hexDigits = "";
        String obj = "";
        // Builds the hex alphabet 0 through e and a random key text, where one step can append two
        // digits, e.g. 12 XOR 3 appends "15".
        for(mask = 0; mask < 15; ++mask) {
            hexDigits = hexDigits + Integer.toHexString(mask);
            obj = obj + (mask ^ ((int)(Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for(mask = 0; mask < s.length(); mask += 2) {
            // Reads each character pair as one byte, e.g. "4a" becomes 74. An odd-length s throws
            // on the last pair.
            baos.write(hexDigits.indexOf(s.charAt(mask)) << 4 | hexDigits.indexOf(s.charAt(mask + 1)));
        }

        byte[] d = baos.toByteArray();
        mask = obj.length();
        int mask2 = d.length;
        // fails as soon as anything was decoded
        while(mask2 > 0) {
            d[-1] ^= obj.charAt(-1 % mask);
        }

        // never ends once more than one byte was decoded
        for(mask = 0; mask < d.length; mask = "".length() + 1) {
        }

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
            // Sign-extends each short, XORs it with key and keeps the low 16 bits, so 0x6D with
            // key 5 gives 'h'. Indexing past encrypted throws.
            buffer[i] = (char)(encrypted[i + offset] ^ key);
        }

        s = new String(buffer);
        return s;
    }

    public static boolean isRegistered(Object monitor) {
        // Returns the monitor's registered flag only when the check is zero or less; otherwise
        // returns false without casting.
        return _u614u64cu656._ۘۦۦۙ() <= 0 ? ((ConnectivityMonitor)monitor).registered : false;
    }

    public static Entry getEntry(Object holder) {
        // The cast happens only on the taken branch, so a wrong argument type fails only when the
        // check is zero or more.
        return _u6d6u6e2u6dbu6e2.ۦۤ۠ۧ() >= 0 ? ((EntryHolder)holder).value : null;
    }

    public static void setImportance(Object view, int importance) {
        // importance is passed unchanged to View.setImportantForAccessibility, with no range check
        // here.
        if(_u616u65bu64b._ٌٍؑ() >= 0) {
            ((View)view).setImportantForAccessibility(importance);
        }
    }
}
