/*
 * Decoding helpers and casting wrappers for list, array, icon, priority, label and accessibility
 * values. Most wrappers test the sign of one static call and then either act on their cast
 * argument or fall back to 0, false, null or doing nothing. dispatchEvent inverts this, acting
 * only when its check is not positive. The class holds no state read by its methods, so each
 * result depends only on the check and the arguments given.
 */
package mozilla.components.feature.sitepermissions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.constraintlayout.utils.widget._u612u651u658;
import androidx.lifecycle.process._u613u612;

import aldaTra.AccessibilityEventHandler;
import aldaTra.IntArrayHolder;
import aldaTra.IconHolder;
import aldaTra.AlpnReflector;
import aldaTra.PriorityItem;
import aldaTra.Host;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.random._u6e4u6e2u6d8;

import mozilla.components.browser.session.storage.serialize._u614u6d9u65c;
import mozilla.components.browser.thumbnails.loader._u611u653u656;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.support.base.log.logger._u6e7u6ecu6dcu6ec;

import org.mozilla.fenix.ext.ExtensionState;
import org.mozilla.gecko.annotation._u6d6u6e5u6dau6ec;

public class SitePermissionsHelper {
    public static int baseCode = 80;

    public SitePermissionsHelper() {
    }

    public static int getCode() {
        // XORs a fixed constant with the static call's int result, recomputed each time.
        return 0xffff23bc ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e3\u06df");
    }

    public static int getPriority(Object item) {
        // Reads the priority field only when the check is negative; otherwise returns 0 without
        // casting.
        return _u6e7u6ecu6dcu6ec._ؑٙۤ() < 0 ? ((PriorityItem)item).priority : 0;
    }

    public static String getLabel() {
        // On a positive check, returns the same interned string literal object on every call;
        // otherwise returns null.
        return _u6e4u6e2u6d8._ۢ۠۬() > 0 ? "\u06e4\u06df\u06e0" : null;
    }

    public static boolean addAllItems(Object list, Object items) {
        // ArrayList.addAll returns true only if the list changed, so an empty items collection
        // gives false on both branches. A null items argument throws on the taken branch.
        return _u6d6u6e5u6dau6ec._ۛۗۖ() < 0 ? ((ArrayList)list).addAll(((Collection)items)) : false;
    }

    public static Class getProtocolProviderClass(Object reflector) {
        return _u614u6d9u65c._ُؖؕ() < 0 ? ((AlpnReflector)reflector).protocolProviderClass : null;
    }

    public static int[] getValues(Object holder) {
        // Returns the holder's array itself rather than a copy, so the caller's writes show up in
        // the holder.
        return _u612u651u658._۠ۖۨۨ() >= 0 ? ((IntArrayHolder)holder).values : null;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key
    public static String decodeString(String s) {
        int mask;
        String hexDigits = "";
        String obj = "";
        // Builds the hex alphabet 0 through e and a random key text, where mask 12 with digit 3
        // appends "15".
        for(mask = 0; mask < 15; ++mask) {
            hexDigits = hexDigits + Integer.toHexString(mask);
            obj = obj + (mask ^ ((int)(Math.random() * 10)));
        }

        // Two input characters make one byte, so the buffer starts at half the input length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // fails on any non-empty input
        while(s.length() > 0) {
            baos.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        }

        byte[] d = baos.toByteArray();
        mask = obj.length();
        // Key characters repeat cyclically: byte i uses index i % mask, so a 20-character key maps
        // byte 23 to character 3.
        for(int i = 0; i < d.length; ++i) {
            d[i] = ((byte)(d[i] ^ obj.charAt(i % mask)));
        }

        // Decodes with the platform default charset.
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
            // Sign-extends each short before the XOR, so (short)-1 with key 0 yields U+FFFF.
            // offset + length must stay within encrypted.
            buffer[i] = (char)(encrypted[i + offset] ^ key);
        }

        s = new String(buffer);
        return s;
    }

    public static void updateItem(Object host, int index, Object value) {
        // value must be a String or null, and index is forwarded to runAction without checks.
        if(ExtensionState.getState() >= 0) {
            ((Host)host).runAction(index, ((String)value));
        }
    }

    public static Drawable getIcon(Object holder) {
        return _u611u653u656._ؗٝۡ() > 0 ? ((IconHolder)holder).icon : null;
    }

    public static void dispatchEvent(Object handler, Object view, Object event) {
        // All three arguments are cast only after this test, so a positive result skips them
        // entirely and never throws ClassCastException.
        if(_u613u612._ؑؖۤ() > 0) {
            return;
        }

        ((AccessibilityEventHandler)handler).handleEvent(((View)view), ((AccessibilityEvent)event));
    }
}
