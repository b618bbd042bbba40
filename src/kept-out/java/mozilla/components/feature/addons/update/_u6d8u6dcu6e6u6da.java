/*
 * Most helpers call a static method on another class, compare its number with zero, and only when
 * the comparison holds do their work: return a field, a call result or a fixed string, or make a
 * call. Otherwise they return null, false or 0, or do nothing. Arguments arrive as Object and are
 * cast inside, so a wrong type fails with ClassCastException only when the comparison lets the
 * cast run. Two helpers build strings from encoded input: one XORs shorts with a key, the other
 * turns hex pairs into bytes and XORs them with a generated key.
 */
package mozilla.components.feature.addons.update;

import android.transition.Transition;

import androidx.appcompat.text._u617u6d8u6d8;
import androidx.core.hardware.fingerprint._u6d6u6e8u6e7u6e1;
import androidx.preference.internal._u6dau6dau6e2u6ec;

import com.google.android.material.animation._u6e0u6e4u6dfu6e7;
import com.google.firebase.encoders._u6dcu6dcu6d7u6e6;
import com.google.firebase.events._u615u65a;

import aldaTra.ActivityArgs;
import aldaTra.ActivityPanel;
import aldaTra.AttributeHolder;
import aldaTra.BookmarkNode2;
import aldaTra.BufferSegment;
import aldaTra.Codec;
import aldaTra.Counter;
import aldaTra.EntryDescriptor;
import aldaTra.EntryFactory;
import aldaTra.IndexListener;
import aldaTra.KeyValuePair;
import aldaTra.LoaderEntry;
import aldaTra.NamedEntry;
import aldaTra.Releasable;
import aldaTra.ValueHolder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.regex.Pattern;

import mozilla.components.browser.menu2.ext._u613u618;
import mozilla.components.browser.session._u6dbu6e4u6e0u6e8;
import mozilla.components.browser.thumbnails.storage._u614u64eu654;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.service.fxa.sharing._u6d8u6e6u6d9u6e0;

import org.mozilla.fenix.components.toolbar.ToolbarSystemHelper;
import org.mozilla.fenix.downloads.DownloadUtils;
import org.mozilla.fenix.search.SearchState;
import org.mozilla.fenix.settings.search.SearchSettingsUtils;
import org.slf4j.event._u6d9u6d6u6e1u6e4;
import org.yaml.snakeyaml.external.com.google.gdata.util.common.base._u615u6e8;

import unnamed.StringDecoder;

public class _u6d8u6dcu6e6u6da {
    public static boolean _۟ۥۡ۫;

    /**
     * Returns false without casting when the guard value is zero or more; only a negative value
     * lets both arguments be cast to Codec and compared with matches.
     */
    public static boolean _ۢۘ۬ۥ(Object codec1, Object codec2) {
        return _u614u64eu654._ْؓٓ() < 0 ? ((Codec) codec1).matches((Codec) codec2) : false;
    }

    public static int _ؗؓۧ() {
        // The result is 0x1aa78b XORed with whatever the called method returns for its argument,
        // so it changes whenever that return value does.
        return (0x1aa78b ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06df\u06e5\u06e2"));
    }

    /**
     * Returns null unless the guard value is positive; the two string helpers after this follow
     * the same null-or-constant pattern with their own guards and signs.
     */
    static public String _ؑۗۨ() {
        String label = null;
        if (_u6dau6dau6e2u6ec._ۢۛۧۙ() > 0) {
            label = ("\u06e3\u06e2\u06e1");
        }

        return label;
    }

    public static String _ۛۛۤۙ() {
        String description = null;
        if (ToolbarSystemHelper.getState() < 0) {
            description = ("\u06e4\u06df\u06e5");
        }

        return description;
    }

    public static String _۠ۢۛ() {
        String title = null;
        if (_u615u65a._ۨ۫ۤۛ() > 0) {
            title = ("\u06e1\u06e5\u06df");
        }

        return title;
    }

    /**
     * mapping becomes the hex digits of 0 through 14, and key is fifteen decimal numbers, each
     * being i XORed with a random digit from 0 to 9, so key differs between calls.
     */
    static public String _ؒ۟٘(String toScramble) {
        String key = "";
        String mapping = "";
        for (int i = 0; i < 15; i++) {
            mapping += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        // mapping is never emptied, so this loop does not end
        while (mapping.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(toScramble.length() / 2);
        // Each pair of characters becomes one byte, the first's index in mapping shifted left four
        // bits ORed with the second's, so "1a" gives (1 << 4) | 10 = 26; an odd length makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < toScramble.length(); i += 2) {
            stream.write((mapping.indexOf(toScramble.charAt(i)) << 4) | mapping.indexOf(toScramble.charAt(i + 1)));
        }
        byte[] original = stream.toByteArray();
        byte[] keybytes = key.getBytes();
        // Key bytes are reused cyclically through i % keybytes.length, which cannot divide by zero
        // because fifteen numbers were appended.
        for (int i = 0; i < original.length; i++) {
            original[i] = (byte)(original[i] ^ keybytes[i % keybytes.length]);
        }
        return new String(original);
    }

    /**
     * Reads length shorts from codes[offset] on, XORs each with key and truncates to a char, so
     * 0x44 with key 5 gives 0x41, the letter A; running past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    static public String _ۖۨۘۘ(short[] codes, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char)(codes[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static List _ؕؔٓ() {
        List list = null;
        if (_u6d6u6e8u6e7u6e1._ۤۦۧۙ() >= 0) {
            list = (Collections.emptyList());
        }

        return list;
    }

    public static Pattern _ۗ۫ۙۖ() {
        Pattern pattern = null;
        if (_u6e0u6e4u6dfu6e7._ۚۜۗۥ() < 0) {
            pattern = (KeyValuePair.pattern);
        }

        return pattern;
    }

    public static Queue _ؖ۟ۘ() {
        Queue queue = null;
        if (_u6d8u6e6u6d9u6e0._ۘۨۤ۬() > 0) {
            queue = (Releasable.queue);
        }

        return queue;
    }

    /**
     * When the guard is not positive the argument is never touched, so even a null segment yields
     * false without an exception.
     */
    public static boolean _ُؑۨ(Object segment) {
        boolean owner = false;
        if (_u613u618._ٛؔ() > 0) {
            owner = ((BufferSegment) segment).owner;
        }

        return owner;
    }

    /**
     * This and the other void helpers return silently when their guard fails, giving the caller no
     * sign that the call was skipped.
     */
    public static void _ؑٓۛ(Object panel, Object args, Object node) {
        if (DownloadUtils.getState() <= 0) {
            ((ActivityPanel) panel).show((ActivityArgs) args, (BookmarkNode2) node);
        }
    }

    public static void _ۨۡۘ(Object holder, Object name, Object descriptor, Object codec, Object lengthPrefix) {
        if (_u615u6e8._ٕؓۗ() > 0) {
            ((AttributeHolder) holder).bind((String) name, (EntryDescriptor) descriptor, (Class) codec, (Class) lengthPrefix);
        }
    }

    public static String _ؚؓٚ(Object entry) {
        String name = null;
        if (_u6dcu6dcu6d7u6e6._ؕ٘ؗ() < 0) {
            name = ((NamedEntry) entry).name;
        }

        return name;
    }

    public static void _ؘؘُ(Object listener, int epoch) {
        if (SearchState.getState() > 0) {
            ((IndexListener) listener).onIndex(epoch);
        }
    }

    public static int _ٌؘؓ(Object counter) {
        int count = 0;
        if (_u617u6d8u6d8._ٍؔۗ() <= 0) {
            count = ((Counter) counter).count;
        }

        return count;
    }

    public static EntryFactory _ّؖٚ(Object entry) {
        EntryFactory factory = null;
        if (_u6d9u6d6u6e1u6e4.ۥۗ۠ۡ() <= 0) {
            factory = ((LoaderEntry) entry).factory;
        }

        return factory;
    }

    public static Transition _ٌٍؖ(Object transition, Object listener) {
        Transition result = null;
        if (SearchSettingsUtils.getState() < 0) {
            result = (((Transition) transition).removeListener((Transition.TransitionListener) listener));
        }

        return result;
    }

    /**
     * Because index is an int this removes by position, shifting later elements down; an index out
     * of range throws IndexOutOfBoundsException.
     */
    public static Object _ؗ٘ؖ(Object list, int index) {
        Object removed = null;
        if (StringDecoder.getState() <= 0) {
            removed = (((ArrayList) list).remove(index));
        }

        return removed;
    }

    public static Object _ۙۥۤ(Object holder) {
        Object value = null;
        if (_u6dbu6e4u6e0u6e8._ٜؑۤ() <= 0) {
            value = ((ValueHolder) holder).value;
        }

        return value;
    }
}
