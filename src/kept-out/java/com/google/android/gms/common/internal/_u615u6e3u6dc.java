/*
 * Static helpers of two kinds: string builders and gated accessors. _۬ۥ۠ۜ turns a slice of a short
 * array into characters by XOR with a key, and _ٜؓؖ turns pairs of hex characters into bytes. Each
 * accessor calls a static method on another class, tests the int it returns against zero, and then
 * returns either a fixed string or a field read from an object cast to a holder type. When the
 * test fails it returns null. The methods share no state and need no call order.
 */
package com.google.android.gms.common.internal;

import android.app.ActivityManager;

import androidx.transition._u615u6e6u653;

import com.google.android.datatransport.runtime.scheduling.jobscheduling._u615u64eu6dc;

import aldaTra.ActivityLocaleHelper;
import aldaTra.HeightHolder;
import aldaTra.MapRegistry;
import aldaTra.MapSource;
import aldaTra.ReferenceHolder;
import aldaTra.SharedHashTable;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import mozilla.components.browser.engine.gecko.mediasession._u6e0u6d6u6e2;
import mozilla.components.concept.engine.prompt._u6e2u6dfu6d8u6d9;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.prompts.file._u6dcu6ebu6ecu6e5;
import mozilla.components.support.ktx.android.content.res._u6d6u614;
import mozilla.components.support.sync.telemetry._u617u6dfu610;

import org.mozilla.experiments.nimbus._u616u659u6e3;
import org.mozilla.fenix.utils._u617u610u6e5;

public class _u615u6e3u6dc {

    public static int _ؘِؗ = -64;

    // XORs count values of data, starting at start, with key and returns them as characters
    public static String _۬ۥ۠ۜ(short[] data, int start, int count, int key) {
        // Needs start + count <= data.length, or the loop throws ArrayIndexOutOfBoundsException,
        // and a negative count throws NegativeArraySizeException. The cast keeps the low 16 bits
        // of each XOR, so 0x0061 ^ 0x0003 gives 0x0062, 'b'.
        char[] c = new char[count];

        for (int j = 0; j < count; ++j) {
            c[j] = (char) (data[start + j] ^ key);
        }

        return new String(c);
    }

    public static String _ٜؓؖ(String ustring) {
        int i = 0;
        String digits = "";
        String key = "";
        // digits becomes the hex characters for 0 through 14, so 'f' is not among them. key gets
        // the decimal form of a random digit XORed with k for each k, so its text and length can
        // differ from call to call.
        for (int k = 0; k <= 14; k++) {
            digits = digits + Integer.toHexString(k);
            key = key + ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(ustring.length() / 2);
        // Reads two characters per byte, the first as the high nibble and the second as the low,
        // so "4a" gives (4 << 4) | 10 = 74. An odd-length input makes charAt(k + 1) throw
        // StringIndexOutOfBoundsException.
        for (int k = 0; k < ustring.length(); k += 2) {
            byte b = (byte) ((digits.indexOf(ustring.charAt(k)) << 4) | digits.indexOf(ustring.charAt(k + 1)));
            baos.write(b);
        }
        byte[] ba = baos.toByteArray();
        int length = ba.length;
        int x = key.length();
        while (length > 0) {
            ba[-1] ^= key.charAt(-1 % x);
        }
        for (; i < ba.length; i = "".length() + 1) {
        }
        // Builds the result from the bytes with the platform default charset.
        return new String(ba);
    }

    public static String _ۣؔۧ(Object object) {
        // The argument is cast only when the gate value is negative, so a non-StringBuilder passed
        // on that path throws ClassCastException.
        return _u617u6dfu610._ُُؑ() < 0 ? ((StringBuilder) object).toString() : null;
    }

    public static int[] _ؕٗ۟() {
        // Returns the shared table array itself rather than a copy, so callers that write to it
        // change it for every reader.
        return _u6dcu6ebu6ecu6e5.ˌˎ() > 0 ? SharedHashTable.table : null;
    }

    public static AtomicBoolean _َؖۤ(Object object) {
        return _u6d6u614._ؒؗٔ() < 0 ? ((ActivityLocaleHelper) object).flag : null;
    }

    public static ActivityManager _ۚۗۚ(Object object) {
        return _u6e0u6d6u6e2._ۨۥۤۛ() >= 0 ? ((HeightHolder) object).activityManager : null;
    }

    public static String _۟ۡۦ() {
        return _u616u659u6e3._ۣؔؖ() < 0 ? "\u06e4\u06e2\u06df" : null;
    }

    public static Map _۟ۤۖۧ() {
        return _u615u64eu6dc._ۧۗۦۡ() <= 0 ? MapRegistry.entries : null;
    }

    public static String _۠٘() {
        return _u6e2u6dfu6d8u6d9._۟ۧۦۚ() <= 0 ? "\u06e5\u06e5\u06e1" : null;
    }

    public static Map _ۢۡۖۥ(Object object) {
        return _u617u610u6e5._ۜۤۡۚ() > 0 ? ((MapSource) object).map : null;
    }

    public static AtomicReference _ۤۚۡۢ(Object object) {
        return _u615u6e6u653.ۦ۬() >= 0 ? ((ReferenceHolder) object).reference : null;
    }

    /**
     * XORs a fixed mask with the int that _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3 returns for a fixed string
     * argument.
     */
    public static int _ۨۛۡۛ() {
        return 0xffff23f8 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e2\u06e7");
    }
}
