/*
 * Creates an Instantiable from a class name by reflection and turns each failure into an unchecked
 * exception. instantiate resolves the name through classFor, invokes a parameterless constructor
 * on the result, then checks the instance's type. Error texts are decoded from the shared short
 * table, using start, end and key values built as a constant XORed with idOf of a helper result.
 * classFor pairs with rethrow so that checked lookup exceptions pass through undeclared, which is
 * why instantiate plants unreachable throw statements to make its catch clauses legal.
 */
package aldaTra;

import androidx.appcompat.resources._u614u6e7u618;
import androidx.lifecycle.viewmodel.savedstate._u6e7u6dfu6dcu6e8;
import androidx.localbroadcastmanager.content._u6dau6d9u6e7u6df;

import com.google.android.datatransport.cct.backend._u6dfu6e4u6ebu6db;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.firebase.installations.remote._u614u650u6d9;

import java.lang.reflect.InvocationTargetException;

import mozilla.appservices.push._u613u65eu6d8;
import mozilla.components.browser.engine.gecko.selection._u616u656u65e;
import mozilla.components.browser.state.state.content._u6d7u6dbu6e6u6dc;
import mozilla.components.browser.thumbnails.loader._u611u653u656;
import mozilla.components.concept.engine.mediaquery._u6ebu6e2u6d6u6e1;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.privatemode.notification._u613u614u6d9;
import mozilla.components.feature.readerview.internal._u613u655u6dc;
import mozilla.components.service.location._u614u65du6e4;
import mozilla.components.support.base.utils._u612u6dau6dc;
import mozilla.components.support.ktx.android.content.res._u6d6u614;
import mozilla.components.support.migration.state._u617u659u65d;
import mozilla.components.support.sync.telemetry._u617u6dfu610;

import org.mozilla.experiments.nimbus._u6e4u6ebu6d6u6ec;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.settings.deletebrowsingdata._u6dau6dfu6e6u6df;
import org.mozilla.fenix.trackingprotection._u612u6dcu64c;
import org.yaml.snakeyaml.constructor._u613u659;
import org.yaml.snakeyaml.scanner._u614u6dau6da;

@Deprecated
public final class ReflectiveInstantiator {
    /**
     * Encoded message table read by the decode methods; the start and end values select a slice of
     * it.
     */
    private static final short[] encodedChars;
    static {
        short[] arrs = new short[138];
        arrs[0] = 1571;
        arrs[1] = 1566;
        arrs[2] = 1558;
        arrs[3] = 1539;
        arrs[4] = 1541;
        arrs[5] = 1554;
        arrs[6] = 1539;
        arrs[7] = 1538;
        arrs[8] = 1606;
        arrs[9] = 1551;
        arrs[10] = 1544;
        arrs[11] = 1557;
        arrs[12] = 1554;
        arrs[13] = 1543;
        arrs[14] = 1544;
        arrs[15] = 1541;
        arrs[16] = 1539;
        arrs[17] = 1545;
        arrs[18] = 1536;
        arrs[19] = 1606;
        arrs[20] = 1569;
        arrs[21] = 1546;
        arrs[22] = 1551;
        arrs[23] = 1538;
        arrs[24] = 1539;
        arrs[25] = 1579;
        arrs[26] = 1545;
        arrs[27] = 1538;
        arrs[28] = 1555;
        arrs[29] = 1546;
        arrs[30] = 1539;
        arrs[31] = 1610;
        arrs[32] = 1606;
        arrs[33] = 1540;
        arrs[34] = 1555;
        arrs[35] = 1554;
        arrs[36] = 1606;
        arrs[37] = 1536;
        arrs[38] = 1545;
        arrs[39] = 1555;
        arrs[40] = 1544;
        arrs[41] = 1538;
        arrs[42] = 1628;
        arrs[43] = 1606;
        arrs[44] = 2036;
        arrs[45] = 1999;
        arrs[46] = 1984;
        arrs[47] = 1987;
        arrs[48] = 1997;
        arrs[49] = 1988;
        arrs[50] = 1921;
        arrs[51] = 2005;
        arrs[52] = 1998;
        arrs[53] = 1921;
        arrs[54] = 1991;
        arrs[55] = 1992;
        arrs[56] = 1999;
        arrs[57] = 1989;
        arrs[58] = 1921;
        arrs[59] = 2022;
        arrs[60] = 1997;
        arrs[61] = 1992;
        arrs[62] = 1989;
        arrs[63] = 1988;
        arrs[64] = 2028;
        arrs[65] = 1998;
        arrs[66] = 1989;
        arrs[67] = 2004;
        arrs[68] = 1997;
        arrs[69] = 1988;
        arrs[70] = 1921;
        arrs[71] = 1992;
        arrs[72] = 1996;
        arrs[73] = 2001;
        arrs[74] = 1997;
        arrs[75] = 1988;
        arrs[76] = 1996;
        arrs[77] = 1988;
        arrs[78] = 1999;
        arrs[79] = 2005;
        arrs[80] = 1984;
        arrs[81] = 2005;
        arrs[82] = 1992;
        arrs[83] = 1998;
        arrs[84] = 1999;
        arrs[85] = 946;
        arrs[86] = 905;
        arrs[87] = 902;
        arrs[88] = 901;
        arrs[89] = 907;
        arrs[90] = 898;
        arrs[91] = 967;
        arrs[92] = 915;
        arrs[93] = 904;
        arrs[94] = 967;
        arrs[95] = 910;
        arrs[96] = 905;
        arrs[97] = 916;
        arrs[98] = 915;
        arrs[99] = 902;
        arrs[100] = 905;
        arrs[101] = 915;
        arrs[102] = 910;
        arrs[103] = 902;
        arrs[104] = 915;
        arrs[105] = 898;
        arrs[106] = 967;
        arrs[107] = 928;
        arrs[108] = 907;
        arrs[109] = 910;
        arrs[110] = 899;
        arrs[111] = 898;
        arrs[112] = 938;
        arrs[113] = 904;
        arrs[114] = 899;
        arrs[115] = 914;
        arrs[116] = 907;
        arrs[117] = 898;
        arrs[118] = 967;
        arrs[119] = 910;
        arrs[120] = 906;
        arrs[121] = 919;
        arrs[122] = 907;
        arrs[123] = 898;
        arrs[124] = 906;
        arrs[125] = 898;
        arrs[126] = 905;
        arrs[127] = 915;
        arrs[128] = 902;
        arrs[129] = 915;
        arrs[130] = 910;
        arrs[131] = 904;
        arrs[132] = 905;
        arrs[133] = 967;
        arrs[134] = 897;
        arrs[135] = 904;
        arrs[136] = 917;
        arrs[137] = 967;
        encodedChars = arrs;
    }

    public static Instantiable instantiate(String className) {
        Object target;
        try {
            // Lets the compiler accept the checked catch; classFor rethrows it undeclared.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // A ClassNotFoundException thrown from here arrives through rethrow, not through a
            // throws clause.
            target = classFor(className);
        } catch (ClassNotFoundException e) {
            short[] table = chars();
            // The key and both bounds are computed fresh on each failure; a different helper
            // result changes which slice is decoded.
            int key = 0x1ab141 ^ idOf(_u6dau6d9u6e7u6df._ۤۡۜۡ());
            String message = decodeLookupMessage(table, 0x1abe0f ^ idOf(_u617u659u65d._ؗؕٚ()),
                    0x1abda7 ^ idOf(_u612u6dau6dc._ؕؑٝ()), key);
            // The lookup failure is kept as the cause.
            throw new IllegalArgumentException(message, e);
        }
        try {
            // Same device as above, with one dummy throw for each checked exception caught below.
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            // Reflective call with an empty parameter-type array and an empty argument array, so
            // only a constructor taking no arguments is used.
            target = _u613u655u6dc._ْؖۚ(_u614u650u6d9._ۖۧۛۙ(target, new Class[0]), new Object[0]);
        } catch (InstantiationException e) {
            // Each reflective failure goes to this helper along with the target and the exception.
            // If the helper ever returns, throw null raises NullPointerException, so control never
            // reaches the type check with an unconstructed target.
            _u6e4u6ebu6d6u6ec.ۦۘۡ(target, e);
            throw null;
        } catch (IllegalAccessException e) {
            _u6e4u6ebu6d6u6ec.ۦۘۡ(target, e);
            throw null;
        } catch (NoSuchMethodException e) {
            _u6e4u6ebu6d6u6ec.ۦۘۡ(target, e);
            throw null;
        } catch (InvocationTargetException e) {
            _u6e4u6ebu6d6u6ec.ۦۘۡ(target, e);
            throw null;
        }
        // An object that was built but is not Instantiable falls through to an error whose message
        // is a decoded prefix followed by the object.
        if (target instanceof Instantiable) {
            return (Instantiable) target;
        }
        StringBuilder stringBuilder = new StringBuilder();
        short[] table = chars();
        int key = 0xda44 ^ idOf(_u613u659._ٍؗۜ());
        _u6dcu6dcu6dc._۟ۖۙۤ(stringBuilder,
                decodeTypeMessage(table, 0x1ab67f ^ idOf(_u617u6dfu610._۬ۤۨ۫()),
                0x1ac162 ^ idOf(_u6ebu6e2u6d6u6e1.ۦۤ۟ۖ()), key));
        _u6d6u614._ّؒؖ(stringBuilder, target);
        String message = _u615u6e3u6dc._ۣؔۧ(stringBuilder);
        throw new RuntimeException(message);
    }

    /**
     * Always ends by throwing: it builds a decoded prefix, appends the class and throws
     * RuntimeException with the given exception as cause.
     */
    public static void throwInstantiationFailure(Class<?> class_, Exception exception) {
        StringBuilder stringBuilder = new StringBuilder();
        short[] table = chars();
        int key = 0x1ac281 ^ idOf(_u614u65du6e4._ؘٖؔ());
        _u6dcu6dcu6dc._۟ۖۙۤ(stringBuilder,
                decodeFailureMessage(table, 0xdc2e ^ idOf(_u614u6e7u618._۠ۦۚ۬()),
                0x1aa74b ^ idOf(_u616u656u65e._ۜۡۛ۠()), key));
        _u6d6u614._ّؒؖ(stringBuilder, class_);
        String string = _u615u6e3u6dc._ۣؔۧ(stringBuilder);
        throw new RuntimeException(string, exception);
    }

    public static String decodeLookupMessage(Object table, int start, int end, int key) {
        // Returns null instead of a message when the guard is not negative; instantiate then
        // passes that null on as the exception message.
        return _u6e7u6dfu6dcu6e8._ؚؒٝ() < 0 ? _u6dfu6e4u6ebu6db._ؔ۠ۖ((short[]) table, start, end, key) : null;
    }

    public static String decodeFailureMessage(Object table, int start, int end, int key) {
        return _u613u65eu6d8._ؙؖٚ() > 0 ? _u6dau6dfu6e6u6df._ؚؔٙ((short[]) table, start, end, key) : null;
    }

    /**
     * Returns the shared table only when the guard value is positive, otherwise null.
     */
    public static short[] chars() {
        return _u614u6dau6da._ؔۤۙ() > 0 ? encodedChars : null;
    }

    public static Class classFor(Object name) {
        try {
            // Any Throwable from the lookup, checked or not, is rethrown unchanged; a guard value
            // that is not positive yields null instead of a class.
            return _u6d7u6dbu6e6u6dc._ِْؖ() > 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ((String) name) : null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String decodeTypeMessage(Object table, int start, int end, int key) {
        return _u612u6dcu64c._ۖۧ۫۫() < 0 ? _u611u653u656._ِؗۡ((short[]) table, start, end, key) : null;
    }

    public static int idOf(Object object) {
        // Falls back to 0 when the guard is not negative, which leaves each key equal to its bare
        // constant.
        return _u613u614u6d9._ؖؗٗ() < 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(object) : 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Declaring a RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
