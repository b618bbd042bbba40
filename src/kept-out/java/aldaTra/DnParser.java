/*
 * Parses an X.500 distinguished name taken from an X500Principal. The constructor stores the name
 * read through a helper, and its hash. Parsing works on a shared cursor over a char buffer:
 * readKeyword reads an attribute type up to '=' and records its bounds in keyStart and valueStart.
 * readChar reads the character after an escape backslash and rebuilds multi-byte UTF-8 from
 * hex-escaped pairs. parseHexPair turns two hex digits into a byte value. Errors are thrown as
 * IllegalStateException, with a message read from the short table plus a value taken from the
 * parser.
 */
package aldaTra;

import androidx.coordinatorlayout.widget._u6d6u6e8u6dau6d9;
import androidx.core.graphics.drawable._u611u654u6d7;
import androidx.navigation.ui._u6ebu6e0u6e1u6d9;
import androidx.work.impl.background.greedy._u6e8u6e1u6dcu6e6;

import com.google.android.datatransport.runtime.backends._u616u65au65d;
import com.google.android.gms.cloudmessaging._u615u64eu6db;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.button._u6dau6e2u6e8u6d6;
import com.google.android.material.textfield._u618u6d9;
import com.google.firebase.installations.remote._u614u650u6d9;
import com.google.zxing.common.detector._u615u65cu610;

import javax.security.auth.x500.X500Principal;

import mozilla.components.browser.menu._u6e1u6d6u6e1u6d7;
import mozilla.components.browser.menu2._u6ecu6dcu6e7;
import mozilla.components.browser.search.u6e6u6ebu6e0;
import mozilla.components.browser.state.state.content._u6d6u6ebu6ecu6e0;
import mozilla.components.concept.engine.webextension._u6ebu6dfu6da;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.pwa.intent._u615u6dbu65f;
import mozilla.components.service.fxa.sharing.u6e6u6e6u6e4;
import mozilla.components.support.images._u6d9u6d7u6dau6d8;
import mozilla.components.support.ktx.android.notification._u613u616u61a;
import mozilla.components.support.ktx.android.notification._u6db;
import mozilla.components.support.ktx.kotlinx.coroutines._u613u6e3u6e7;
import mozilla.components.support.webextensions._u611u65eu6e2;

import org.mozilla.appservices.logins.GleanMetrics._u6e8u6e6u6e8;
import org.mozilla.fenix.browser._u615u65au657;
import org.mozilla.fenix.collections._u615u64du6d7;
import org.mozilla.fenix.library.bookmarks.selectfolder._u6dcu6e5u6e1u6d7;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.push.u6e6u6dcu6d7u6e4;
import org.mozilla.fenix.settings.creditcards.controller._u6dbu6e7u6e1;
import org.mozilla.fenix.settings.sitepermissions._u616u65au6e4;
import org.mozilla.fenix.theme._u615u610u611;
import org.mozilla.fenix.utils._u617u610u6e5;

public final class DnParser {
    /**
     * The name is fixed at construction. chars, pos and mark are mutable parser state that the
     * methods below move.
     */
    public final String name;
    public final int nameHash;
    public char[] chars;
    public int pos;
    public int mark;

    /**
     * keyStart is where the current attribute type begins. valueStart is where its scan stopped,
     * before any spaces or '='.
     */
    public int keyStart;
    public int valueStart;

    /**
     * This table is read only through shortTable and the four decode helpers below.
     */
    private static final short[] shortData = {666, 654, 651, 762, 762, 765, 763, 2858, 2833, 2842, 2823, 2831, 2842, 2844, 2827, 2842, 2843, 2911, 2842, 2833, 2843, 2911, 2832, 2841, 2911, 2875, 2865, 2885, 2911, 2102, 2074, 2071, 2077, 2068, 2057, 2070, 2078, 2079, 2139, 2111, 2101, 2113, 2139, 1405, 1350, 1357, 1360, 1368, 1357, 1355, 1372, 1357, 1356, 1288, 1357, 1350, 1356, 1288, 1351, 1358, 1288, 1388, 1382, 1298, 1288};

    /**
     * Returns 0 while the guard helper is positive, otherwise the helper's value for n. Constants
     * below are XORed with this result.
     */
    public static int intOf(Object n) { return (_u6dbu6e7u6e1._ۛۡۢۘ() > 0 ? 0 : _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(n)); }

    public static short[] shortTable() { return (u6e6u6e6u6e4._۬ۢۡۤ() > 0 ? shortData : null); }

    /**
     * Each decoder returns null on one branch of its guard, so an error message may start out
     * null.
     */
    public static String decodeHexError(Object obj, int salt, int flag, int index) { return (_u6d6u6e8u6dau6d9.ۦۖۥ() > 0 ? null : u6e6u6dcu6d7u6e4._ٕٝ((short[]) obj, salt, flag, index)); }
    public static String decodeReadError(Object obj, int salt, int flag, int index) { return (u6e6u6ebu6e0._ۧۖۙ۬() > 0 ? null : _u616u65au65d._ۖۡۢ((short[]) obj, salt, flag, index)); }
    public static String decodeValueError(Object obj, int salt, int flag, int index) { return (_u6db._ؓٔؐ() < 0 ? _u6ebu6dfu6da._۠ۚ۟ۜ((short[]) obj, salt, flag, index) : null); }
    public static String decodeNameKey(Object obj, int salt, int flag, int index) { return (_u618u6d9._ُِ() > 0 ? _u6dau6e2u6e8u6d6._ۡۜۧ۫((short[]) obj, salt, flag, index) : null); }

    /**
     * The name comes from the principal through _u6e8u6e6u6e8, with a decoded key string as the
     * second argument. nameHash is derived from that name once.
     */
    public DnParser(X500Principal principal) {
        short[] table = shortTable();
        int offset = 0x1ac36e ^ intOf(_u616u65au6e4._ۜۜۨۨ());
        name = _u6e8u6e6u6e8._ٟؒۦ(principal, decodeNameKey(table, 0xdc1f ^ intOf(_u6ecu6dcu6e7._ۛۘ۫۬()),
                0x1ac5ce ^ intOf(_u615u6dbu65f._ۨۗ۟ۨ()), offset));
        nameHash = _u6d6u6ebu6ecu6e0._ۨۜۡۚ(name);
    }

    /** Reads the character after an escape, decoding hex-escaped UTF-8 sequences. */
    public final char readChar() {
        // Moves one step past the position given by _u614u650u6d9, onto the character that follows
        // the escape.
        pos = _u614u650u6d9._ۘۧۘۖ(this) + 1;
        // An escape at the very end of the input has nothing after it, so the parser throws
        // instead of indexing past the end.
        if (pos == _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
            short[] table = shortTable();
            int offset = 0x1ab697 ^ intOf(_u613u616u61a._ۤۨۖۙ());
            String message = decodeReadError(table, 0x1aab58 ^ intOf(_u615u65au657._ۖۗ۟()),
                    0x1ac53a ^ intOf(_u611u654u6d7._ؖٙۡ()), offset);
            StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
            _u6dcu6dcu6dc._۟ۖۙۤ(sb, _u6e1u6d6u6e1u6d7._ۛ۬۬۬(this));
            message = _u615u6e3u6dc._ۣؔۧ(sb);
            throw new IllegalStateException(message);
        } else {
            char ch = _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos];
            // These characters, together with ; < = > below, are returned as the character itself,
            // read at the index _u614u650u6d9 gives.
            switch (ch) {
                case ' ':
                case '%':
                case '\\':
                case '_':
                case '"':
                case '#':
                case '*':
                case '+':
                case ',':
                    return _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u614u650u6d9._ۘۧۘۖ(this)];
                default: {
                    switch (ch) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            return _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u614u650u6d9._ۘۧۘۖ(this)];
                        default: {
                            // Any other character starts a hex-escaped byte. n1 is that byte's
                            // value, read at pos. A malformed sequence yields '?'.
                            int n1 = _u611u65eu6e2._ۖۨۖ(this, this.pos);
                            this.pos = _u614u650u6d9._ۘۧۘۖ(this) + 1;
                            ch = '?';

                            int n2;
                            // multi-byte UTF-8 sequence made of further escaped hex pairs
                            if (n1 >= '\u0080') {
                                // A continuation byte (128 to 191) or a byte above 247 cannot
                                // start a sequence, so '?' is returned.
                                if (n1 < 192 || n1 > 247) {
                                    return ch;
                                }

                                int to;
                                // The lead byte sets the count of continuation bytes and the
                                // payload bits it keeps. 192 to 223 means one more byte and 5
                                // bits, 224 to 239 means two and 4 bits, 240 to 247 means three
                                // and 3 bits. For example, 0xC3 gives n2 = 1 and n1 = 3.
                                if (n1 <= 223) {
                                    n2 = 1;
                                    n1 &= 0x1F;
                                } else if (n1 <= 239) {
                                    n2 = 2;
                                    n1 &= 0xF;
                                } else {
                                    n2 = 3;
                                    n1 &= 0x7;
                                }

                                // Each continuation must be another backslash-escaped pair.
                                // Hitting the end or a non-backslash stops with '?'.
                                for (int i = 0; i < n2; ++i) {
                                    pos = _u614u650u6d9._ۘۧۘۖ(this) + 1;
                                    if (pos == _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
                                        return ch;
                                    }

                                    if (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos] != '\\') {
                                        return ch;
                                    }

                                    pos += 1;
                                    to = _u611u65eu6e2._ۖۨۖ(this, pos);
                                    this.pos = _u614u650u6d9._ۘۧۘۖ(this) + 1;
                                    // A continuation byte must have the form 10xxxxxx, otherwise
                                    // the parser returns '?'.
                                    if ((to & 0xC0) != 0x80) {
                                        return ch;
                                    }

                                    // Shifts six payload bits in per continuation. With 0xC3 then
                                    // 0xA9, the result is (3 << 6) + 41 = 233.
                                    n1 = (n1 << 6) + (to & 0x3F);
                                }
                            }

                            // The cast keeps the low 16 bits of n1, so a value above 0xFFFF from a
                            // four-byte sequence does not survive intact.
                            ch = (char) n1;
                            return ch;
                        }
                    }
                }
            }
        }
    }

    /** Parses the two hex digits at {@code pos} and {@code pos + 1} into one byte value. */
    public final int parseHexPair(int pos) {
        // After this increment, pos - 1 indexes the first digit and pos indexes the second.
        ++pos;
        int n4 = _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this);
        short[] table = shortTable();
        int offset = 0x1ac912 ^ intOf(_u617u610u6e5._ؗ٘());
        // The message is decoded before any check, so all three error paths share it.
        String message = decodeHexError(table, 0x1ab9f1 ^ intOf(_u613u6e3u6e7._ٜٖؗ()),
                0xdcb1 ^ intOf(_u6dcu6e5u6e1u6d7._۟ۗۤۦ()), offset);
        // Both digits must lie inside the input, so pos has to stay below the end.
        if (pos >= n4) {
            StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
            _u6dcu6dcu6dc._۟ۖۙۤ(sb, _u6e1u6d6u6e1u6d7._ۛ۬۬۬(this));
            message = _u615u6e3u6dc._ۣؔۧ(sb);
            throw new IllegalStateException(message);
        }

        // Lowercase a to f minus 87 and uppercase A to F minus 55 both map to 10 to 15. Any other
        // character throws.
        int ch = _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos - 1];
        if (ch >= '0' && ch <= '9') {
            ch -= '0';
        } else if (ch >= 'a' && ch <= 'f') {
            ch -= 87;
        } else {
            if (ch < 'A' || ch > 'F') {
                StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
                _u6dcu6dcu6dc._۟ۖۙۤ(sb, _u6e1u6d6u6e1u6d7._ۛ۬۬۬(this));
                message = _u615u6e3u6dc._ۣؔۧ(sb);
                throw new IllegalStateException(message);
            }

            ch -= 55;
        }

        int n3 = _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos];
        if (n3 >= '0' && n3 <= '9') {
            n3 -= '0';
        } else if (n3 >= 'a' && n3 <= 'f') {
            n3 -= 87;
        } else {
            if (n3 < 'A' || n3 > 'F') {
                StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
                _u6dcu6dcu6dc._۟ۖۙۤ(sb, _u6e1u6d6u6e1u6d7._ۛ۬۬۬(this));
                message = _u615u6e3u6dc._ۣؔۧ(sb);
                throw new IllegalStateException(message);
            }

            n3 -= 55;
        }

        // The first digit becomes the high nibble, giving a value from 0 to 255. For example, "3f"
        // gives (3 << 4) + 15 = 63.
        return (ch << 4) + n3;
    }

    /** Reads the next attribute type up to '=', dropping a leading "OID." prefix. */
    public final String readKeyword() {
        // Skips spaces from the current position, stopping at the end or at a non-space.
        do {
            pos = _u614u650u6d9._ۘۧۘۖ(this);
            if (pos >= _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
                break;
            }

            if (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos] != ' ') {
                break;
            }

            ++pos;
        } while (true);

        pos = _u614u650u6d9._ۘۧۘۖ(this);
        // Reaching the end here means there are no more attributes, so null is returned instead of
        // throwing.
        if (pos == _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
            return null;
        } else {
            keyStart = pos;
            char c;
            // The type runs until '=', a space or the end.
            do {
                ++pos;
                pos = _u614u650u6d9._ۘۧۘۖ(this);
                if (pos >= _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
                    break;
                }
                c = _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos];
            } while (c != '=' && c != ' ');

            pos = _u614u650u6d9._ۘۧۘۖ(this);
            int n = _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this);
            short[] table = shortTable();
            int offset = 0x1ab236 ^ intOf(_u6ebu6e0u6e1u6d9._ّؑٓ());
            String message = decodeValueError(table, 0x1aaaca ^ intOf(_u615u610u611._ۗۡ۬ۢ()),
                    0x1ab275 ^ intOf(_u615u65cu610._ۜۢۗ()), offset);
            // An attribute type that runs to the end with no '=' after it is malformed.
            if (pos >= n) {
                StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
                _u6dcu6dcu6dc._۟ۖۙۤ(sb, _u6e1u6d6u6e1u6d7._ۛ۬۬۬(this));
                message = _u615u6e3u6dc._ۣؔۧ(sb);
                throw new IllegalStateException(message);
            }

            valueStart = pos;
            // If the type ended at a space, only further spaces may come before '='. Anything else
            // throws.
            if (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos] == ' ') {
                do {
                    pos = _u614u650u6d9._ۘۧۘۖ(this);
                    if (pos >= _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
                        break;
                    }
                    char c2 = _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos];
                    if (c2 == '=') {
                        break;
                    }

                    if (c2 != ' ') {
                        break;
                    }

                    ++pos;
                } while (true);

                pos = _u614u650u6d9._ۘۧۘۖ(this);
                if (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos] != '=' || pos == _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
                    StringBuilder sb = _u6e8u6e1u6dcu6e6._۬ۦۥۧ(message);
                    _u6dcu6dcu6dc._۟ۖۙۤ(sb, _u6e1u6d6u6e1u6d7._ۛ۬۬۬(this));
                    message = _u615u6e3u6dc._ۣؔۧ(sb);
                    throw new IllegalStateException(message);
                }
            }

            pos = _u614u650u6d9._ۘۧۘۖ(this);
            // Skips past '=' and any spaces that follow it, leaving the cursor ready for the
            // value.
            do {
                ++pos;
                pos = _u614u650u6d9._ۘۧۘۖ(this);
                if (pos >= _u6d9u6d7u6dau6d8._۫ۥ۫ۦ(this)) {
                    break;
                }
            } while (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[pos] == ' ');

            if (_u615u64du6d7._ۜۘۧۢ(this) - _u615u64eu6db._ۘۚ۬ۢ(this) > 4 && _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this) + 3] == '.' && (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this)] == 'O' || _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this)] == 'o') && (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this) + 1] == 'I' || _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this) + 1] == 'i') && (_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this) + 2] == 'D' || _u6e2u6e1u6d6u6e5._ۗۜۗۙ(this)[_u615u64eu6db._ۘۚ۬ۢ(this) + 2] == 'd')) {
                keyStart = _u615u64eu6db._ۘۚ۬ۢ(this) + 4;
            }

            // The returned string spans from the recorded start to the recorded stop, so it never
            // includes '=' or the spaces after the type.
            return new String(_u6e2u6e1u6d6u6e5._ۗۜۗۙ(this), _u615u64eu6db._ۘۚ۬ۢ(this), _u615u64du6d7._ۜۘۧۢ(this) - _u615u64eu6db._ۘۚ۬ۢ(this));
        }
    }
}
