/*
 * Resolves through reflection a class and three of its methods that take an SSLSocket, plus three
 * further classes, and exposes them through the Uri2 socket overrides. create() derives every name
 * from the shared ENCODED_STRINGS array, each with its own offsets and seed, and returns null when
 * a class or method lookup fails. configureProtocols passes the socket and a provider built around
 * the protocol names to a reflective invoke, and selectProtocol reads a FlagHolder2 back from
 * another invoke. IllegalAccessException and InvocationTargetException are rethrown as
 * AssertionError in all three overrides.
 */
package aldaTra;

import android.support.v4.os._u615u6d6u6df;

import androidx.appcompat.text._u617u6d8u6d8;
import androidx.arch.core.util._u6e1u6e7u6ec;
import androidx.constraintlayout.solver._u6dfu6dfu6dbu6e5;
import androidx.coordinatorlayout._u614u6dfu6db;
import androidx.core.content._u6e1u6e1u6d6u6da;
import androidx.core.hardware.fingerprint._u612u655u6e8;
import androidx.core.provider._u6dau6d7u6e8u6e6;
import androidx.core.view.accessibility._u6d9u612;
import androidx.lifecycle.service._u612u652u612;
import androidx.lifecycle.viewmodel._u614u613u6db;
import androidx.preference.internal._u6dau6dau6e2u6ec;
import androidx.versionedparcelable._u615u6dcu6e0;
import androidx.work.multiprocess._u6dau6e2u6dau6d7;

import com.google.android.material.card._u611u650u612;
import com.google.android.material.navigation._u614u65cu65f;
import com.google.android.material.shadow._u615u615u64f;
import com.google.zxing.oned.rss.expanded.decoders._u616u6dcu65b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin._u6ecu6e8u6e7;
import kotlin.coroutines.intrinsics._u6e1u6d7u6d6u6e4;

import mozilla.appservices.autofill._u614u64cu656;
import mozilla.appservices.remotetabs.rust.u6e5u6ebu6ecu6d9;
import mozilla.components.browser.engine.gecko.GleanMetrics._u6e0u6d9u6e7u6e8;
import mozilla.components.browser.engine.gecko.integration._u612u653u659;
import mozilla.components.browser.engine.gecko.profiler._u6e0u6e1u6d8u6d7;
import mozilla.components.browser.icons.utils.u6e6u6dfu6ecu6e7;
import mozilla.components.browser.menu.ext._u6d8u6ebu6e4;
import mozilla.components.browser.menu2._u6ecu6dcu6e7;
import mozilla.components.browser.session._u6dbu6e4u6e0u6e8;
import mozilla.components.browser.tabstray.thumbnail._u6d7u6e7u6e6u6ec;
import mozilla.components.browser.toolbar.internal._u613u6e1u6d8;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.concept.tabstray._u611u6e2u6e8;
import mozilla.components.concept.toolbar._u6d7u6e6u6e4u6df;
import mozilla.components.feature.autofill.lock._u6d9u6e6u6dfu6db;
import mozilla.components.feature.search.ext._u6e4u6dau6e8u6d8;
import mozilla.components.feature.sitepermissions._u6e1u6dcu6d9u6e6;
import mozilla.components.feature.webnotifications._u6e1u6e6u6d6u6df;
import mozilla.components.support.ktx.android.content.res._u6d6u614;
import mozilla.components.support.migration.state._u614u618u6d6;
import mozilla.components.support.utils._u6e0u6ecu6eb;
import mozilla.telemetry.glean.debug.u6e5u6d8u6e2u6e1;
import mozilla.telemetry.glean.net._u6e1u6d7u6e5u6d8;
import mozilla.telemetry.glean.private_._u614u613u654;
import mozilla.telemetry.glean.utils._u612u6dbu6d7;

import org.mozilla.fenix.components.tips._u614u6dau6d7;
import org.mozilla.fenix.home.intent.u6e5u6d9u6e6;
import org.mozilla.fenix.home.mozonline._u6dbu6d9u6e4;
import org.mozilla.fenix.home.sessioncontrol.viewholders.torbootstrap.u6e6u6e6u6e1u6da;
import org.mozilla.fenix.search.awesomebar._u614u6e4u651;
import org.mozilla.fenix.settings._u6dfu6e1u6e4u6e2;
import org.mozilla.fenix.settings.creditcards._u617u6dfu65a;
import org.mozilla.fenix.settings.sitepermissions._u616u65au6e4;
import org.mozilla.fenix.sync.ext._u6dau6e7u6e8u6da;
import org.mozilla.fenix.sync.ext._u6dfu6d9u6e7u6d6;
import org.mozilla.fenix.theme._u6e1u6d7u6ecu6e7;
import org.mozilla.fenix.whatsnew._u6dbu6e2u6e7u6df;

public class AlpnReflector extends Uri2 {
 /**
  * Shared table that every decode helper receives together with two computed integers and a seed,
  * both in create() and in selectProtocol; because those integers come from fixed XOR constants,
  * editing or reordering entries changes what every later decode returns.
  */
 private static final short[] ENCODED_STRINGS = {312, 293, 304, 377, 306, 308, 315, 318, 295, 292, 306, 377, 317, 306, 291,
            291, 302, 377, 310, 315, 295, 313, 377, 278, 283, 263, 281, 3031, 3018, 3039, 2966, 3037, 3035, 3028, 3025,
            3016, 3019, 3037, 2966, 3026, 3037, 3020, 3020, 3009, 2966, 3033, 3028, 3016, 3030, 2966, 3065, 3060, 3048,
            3062, 2972, 3048, 3018, 3031, 3022, 3025, 3036, 3037, 3018, 744, 757, 736, 681, 738, 740, 747, 750, 759,
            756, 738, 681, 749, 738, 755, 755, 766, 681, 742, 747, 759, 745, 681, 710, 715, 727, 713, 675, 708, 747,
            750, 738, 745, 755, 727, 757, 744, 753, 750, 739, 738, 757, 2771, 2766, 2779, 2706, 2777, 2783, 2768, 2773,
            2764, 2767, 2777, 2706, 2774, 2777, 2760, 2760, 2757, 2706, 2781, 2768, 2764, 2770, 2706, 2813, 2800, 2796,
            2802, 2712, 2799, 2777, 2766, 2762, 2777, 2766, 2796, 2766, 2771, 2762, 2773, 2776, 2777, 2766, 2519, 2514,
            2515, 2238, 2236, 2221, 1862, 1873, 1881, 1883, 1858, 1873, 277, 280, 260, 282, 372, 311, 309, 312, 312,
            310, 309, 311, 319, 372, 304, 294, 315, 292, 292, 305, 304, 366, 372, 284, 256, 256, 260, 379, 358, 372,
            317, 295, 372, 304, 317, 295, 309, 310, 312, 305, 304, 378, 372, 285, 295, 372, 309, 312, 292, 314, 377,
            310, 315, 315, 288, 372, 315, 314, 372, 288, 316, 305, 372, 310, 315, 315, 288, 372, 311, 312, 309, 295,
            295, 372, 292, 309, 288, 316, 363};
 /**
  * Set once by the constructor; create() looks all three up on the same target class, and each
  * takes SSLSocket as its first parameter.
  */
 public final Method setAlpnProtocols;
 public final Method getAlpnProtocols;
 public final Method getSelectedProtocol;
 /**
  * Loaded in create() and stored without checks, so the constructor accepts null here.
  */
 public final Class<?> protocolProviderClass;
 public final Class<?> protocolEnumClass;

 public AlpnReflector(Method setAlpnProtocols, Method getAlpnProtocols, Method getSelectedProtocol, Class<?> protocolProviderClass, Class<?> protocolEnumClass) {
 this.setAlpnProtocols = setAlpnProtocols;
 this.getAlpnProtocols = getAlpnProtocols;
 this.getSelectedProtocol = getSelectedProtocol;
 this.protocolProviderClass = protocolProviderClass;
 this.protocolEnumClass = protocolEnumClass;
 }

 // Returns null when any of the reflected classes or methods is missing.
 public static Uri2 create() {
 short[] strings = encodedStrings();
 // Each seed is a constant XORed with the int from toInt; on the branch where toInt returns 0 the
 // seed is the constant itself, for example 0x1ac9bf.
 int seed = 0x1ac9bf ^ toInt(_u614u64cu656._ؑٓۦ());
 String className = decodeSyncString(strings, 0x1aab80 ^ toInt(_u612u655u6e8._ۢۜۥۜ()),
 0x1aa77e ^ toInt(_u6ecu6e8u6e7._ۛۘۦۦ()), seed);
 try {
 // The first class loaded is the one on which the three methods are looked up; it is loaded inside
 // the try, so a missing class ends in the null return.
 Class targetClass = loadClass(className);
 strings = encodedStrings();
 seed = 0x1ab8fa ^ toInt(_u615u6d6u6df._ؑۧٗ());
 // This class serves as the second parameter type in the setAlpn lookup below, so it has to be
 // loaded before that lookup.
 Class providerClass = loadClass(decodeViewString(strings, 0x1aa758 ^ toInt(_u614u613u6db._ۙۛۥۡ()),
 0x1ab9ed ^ toInt(_u6dbu6d9u6e4._ۣؖؔ()), seed));
 strings = encodedStrings();
 seed = 0x1aa9b9 ^ toInt(_u6dau6dau6e2u6ec._ۨ۟ۘۤ());
 // This class and the next one are not used in any lookup; they are only handed to the
 // constructor.
 Class protocolProviderClass = loadClass(decodeShadowString(strings, 0xdc83 ^ toInt(_u615u6dcu6e0._ؗؗٙ()),
 0x1ac18c ^ toInt(_u616u65au6e4._ۜۜۨۨ()), seed));
 strings = encodedStrings();
 seed = 0x1aa11e ^ toInt(_u611u6e2u6e8._ُؖ۟());
 Class protocolEnumClass = loadClass(decodeArchString(strings, 0x1aaec9 ^ toInt(_u6e1u6d7u6d6u6e4._ٖٟؕ()),
 0x1aa70b ^ toInt(_u6e0u6ecu6eb._ؚؖ٘()), seed));
 strings = encodedStrings();
 seed = 0x1ac842 ^ toInt(_u6dbu6e4u6e0u6e8._۠ۗۗۥ());
 // The helper receives the target class, a decoded name and the parameter types (SSLSocket,
 // providerClass); NoSuchMethodException in the catch can come only from these three helper calls,
 // since loadClass declares only ClassNotFoundException.
 Method setAlpn = _u614u65cu65f._۬ۨ۠۠(targetClass,
 decodeThumbnailString(strings, 0x1abad5 ^ toInt(u6e6u6e6u6e1u6da._ۤۜۜ()),
 0x1aaae7 ^ toInt(_u6dfu6dfu6dbu6e5._ۚۗۖ۫()), seed), new Class[]{SSLSocket.class, providerClass});
 strings = encodedStrings();
 seed = 0x1abebf ^ toInt(_u614u6dfu6db._ؖۘؐ());
 // getAlpn and getSelected are looked up with SSLSocket as their only parameter type.
 Method getAlpn = _u614u65cu65f._۬ۨ۠۠(targetClass,
 decodeSearchString(strings, 0x1abe9e ^ toInt(_u611u650u612._ّؒؒ()),
 0x1ac54d ^ toInt(_u612u6dbu6d7._ؗۦۛ()), seed), new Class[]{SSLSocket.class});
 strings = encodedStrings();
 seed = 0x1aaca8 ^ toInt(_u6dau6dau6e2u6ec._ٌؗٙ());
 Method getSelected = _u614u65cu65f._۬ۨ۠۠(targetClass,
 decodeThemeString(strings, 0x1ac29d ^ toInt(_u6e0u6e1u6d8u6d7._ۢۤۘۛ()),
 0x1ab641 ^ toInt(_u6e0u6d9u6e7u6e8._ؔۢ۠()), seed), new Class[]{SSLSocket.class});
 // Reached only when all four loads and three lookups return without exception; the result is
 // typed as the Uri2 base.
 return new AlpnReflector(setAlpn, getAlpn, getSelected, protocolProviderClass, protocolEnumClass);
 } catch (ClassNotFoundException | NoSuchMethodException e) {
 // Both lookup failures give null instead of an exception; other exceptions, including any from
 // the decode helpers, propagate to the caller.
 return null;
 }
 }

 /**
  * Every decode helper has this shape: when its guard call meets the written comparison it returns
  * null, otherwise it casts m to short[] and forwards all four arguments to its own helper; a null
  * result then reaches loadClass or the method lookup as the name.
  */
 public static String decodeThemeString(Object m, int i, int ii, int iii) {
 return _u6e1u6d7u6e5u6d8._ۘۢۘ() >= 0 ? null : _u6e1u6d7u6ecu6e7._ؖۛۨ((short[]) m, i, ii, iii);
 }

 public static String decodeViewString(Object m, int i, int ii, int iii) {
 return _u612u652u612._۠ۦۡ() > 0 ? null : _u6d9u612.ۦۢۗ((short[]) m, i, ii, iii);
 }

 public static String decodeSettingsString(Object m, int i, int ii, int iii) {
 return _u614u613u654._ْؓۧ() >= 0 ? null : _u6dfu6e1u6e4u6e2._ۢۘ۟ۜ((short[]) m, i, ii, iii);
 }

 public static String decodeThumbnailString(Object m, int i, int ii, int iii) {
 return _u614u6e4u651._ۢۙۘۛ() >= 0 ? null : _u6d7u6e7u6e6u6ec._ؑۨؓ((short[]) m, i, ii, iii);
 }

 public static String decodeArchString(Object m, int i, int ii, int iii) {
 return _u614u6dau6d7._۬ۨۙ() > 0 ? null : _u6e1u6e7u6ec._ؖۗۧ((short[]) m, i, ii, iii);
 }

 public static String decodeSyncString(Object m, int i, int ii, int iii) {
 return _u6d9u6e6u6dfu6db._ٌؘٛ() > 0 ? null : _u6dfu6d9u6e7u6d6._ؚْؓ((short[]) m, i, ii, iii);
 }

 public static String decodeShadowString(Object m, int i, int ii, int iii) {
 // Unlike the other decode helpers, this one forwards when its guard is positive and returns null
 // otherwise.
 return u6e5u6d9u6e6._ؔٙ() > 0 ? _u615u615u64f._ؓۢ((short[]) m, i, ii, iii) : null;
 }

 /**
  * Produces the int that each seed and offset constant is XORed with; on its first branch it
  * returns 0, which leaves the constant unchanged.
  */
 public static int toInt(Object m) {
 return _u6d8u6ebu6e4._ۚۧۗۜ() > 0 ? 0 : _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(m);
 }

 /**
  * Returns the ENCODED_STRINGS array itself, not a copy, when the guard is at most 0, and null
  * otherwise.
  */
 public static short[] encodedStrings() {
 return _u6d7u6e6u6e4u6df._۟ۖۚ۬() <= 0 ? ENCODED_STRINGS : null;
 }

 /**
  * Casts m to String before forwarding, so a non-String argument throws ClassCastException; on the
  * guard branch it returns null instead of a Class.
  */
 public static Class loadClass(Object m) throws ClassNotFoundException {
 return _u6dbu6e2u6e7u6df._ؕۘۚ() > 0 ? null : _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ((String) m);
 }

 public static String decodeSearchString(Object m, int i, int ii, int iii) {
 return _u6d6u614._ؒؗٔ() > 0 ? null : _u6e4u6dau6e8u6d8._ؗؑۧ((short[]) m, i, ii, iii);
 }

 @Override
 public void clearProtocols(SSLSocket socket) {
 try {
 // the reflective invoke helper does not declare its checked exceptions
 if (false) {
 throw (IllegalAccessException) null;
 }
 if (false) {
 throw (InvocationTargetException) null;
 }
 // Invokes a method obtained from this instance with null as the second argument and the socket as
 // the only element of the argument array.
 _u6dau6e7u6e8u6da._ؚؑۜ(_u614u618u6d6.ۥۡۨۖ(this), null, new Object[]{socket});
 } catch (IllegalAccessException e) {
 // No cause is attached here, unlike in configureProtocols, so the original exception does not
 // appear in the trace.
 throw new AssertionError();
 } catch (InvocationTargetException e) {
 throw new AssertionError();
 }
 }

 @Override
 public void configureProtocols(SSLSocket socket, String hostname, List<arm.Protocol> protocols) {
 // Converts the arm.Protocol list into the names that the FlagHolder2 below wraps; this runs
 // before the try, so its failures are not turned into AssertionError.
 List names = _u6e1u6e1u6d6u6da._۟ۥۛۡ(protocols);

 try {
 // the reflective invoke helper does not declare its checked exceptions
 if (false) {
 throw (InvocationTargetException) null;
 }
 if (false) {
 throw (IllegalAccessException) null;
 }
 // Builds the provider from a value derived from Uri2.class, a two-element Class array taken from
 // this instance, and a FlagHolder2 holding the names; this object is the second argument of the
 // invoke below.
 Object provider = _u6dau6d7u6e8u6e6._ۜۧۖۘ(_u613u6e1u6d8._ۣٔ(Uri2.class),
 new Class[]{_u6e1u6dcu6d9u6e6._ۤ۠۠ۙ(this), _u617u6d8u6d8.ۦۨ۟۬(this)}, new FlagHolder2(names));
 _u6dau6e7u6e8u6da._ؚؑۜ(u6e6u6dfu6ecu6e7.ۦۨ۟ۦ(this), null, new Object[]{socket, provider});
 } catch (InvocationTargetException e) {
 // Here the cause is kept in the AssertionError.
 throw new AssertionError(e);
 } catch (IllegalAccessException e) {
 throw new AssertionError(e);
 }
 }

 @Override
 public String selectProtocol(SSLSocket socket) {
 try {
 // the reflective invoke helper does not declare its checked exceptions
 if (false) {
 throw (InvocationTargetException) null;
 }
 if (false) {
 throw (IllegalAccessException) null;
 }
 Method method = _u617u6dfu65a.ۥۛۛ(this);
 Object[] args = {socket};
 // The invoke result passes through one more helper before the cast; a result that is not a
 // FlagHolder2 throws ClassCastException, which this method does not catch.
 FlagHolder2 provider = (FlagHolder2) _u6dau6e2u6dau6d7._ؓٗۥ(_u6dau6e7u6e8u6da._ؚؑۜ(method, null, args));
 // Three outcomes: if the check is false and the value is null, the code logs and returns null; if
 // the check is true, it skips logging and returns null below; if the check is false and the value
 // is non-null, that value is returned.
 if (!_u6e1u6e1u6d6u6da._ۚۢۦۘ(provider) && u6e5u6d8u6e2u6e1._ۨۥۦۥ(provider) == null) {
 Uri2 platform = _u612u653u659._ۧۥۖۤ();
 short[] strings = encodedStrings();
 int seed = 0x1abc93 ^ toInt(_u6e1u6e6u6d6u6df._۠ۘۤۧ());
 // Passes the platform object, the int 4, a message decoded from ENCODED_STRINGS with its own
 // seed, and null to a helper.
 _u616u6dcu65b._ٍؑۤ(platform, 4,
 decodeSettingsString(strings, 0xdc80 ^ toInt(_u6ecu6dcu6e7._ۛۘ۫۬()),
 0x1ab2c7 ^ toInt(u6e5u6ebu6ecu6d9._ۣٕ()), seed), null);
 return null;
 }

 // When the check is false, only the non-null case is left at this point, so the value is returned
 // directly.
 return !_u6e1u6e1u6d6u6da._ۚۢۦۘ(provider) ? u6e5u6d8u6e2u6e1._ۨۥۦۥ(provider) : null;
 } catch (InvocationTargetException e) {
 throw new AssertionError();
 } catch (IllegalAccessException e) {
 throw new AssertionError();
 }
 }
}
