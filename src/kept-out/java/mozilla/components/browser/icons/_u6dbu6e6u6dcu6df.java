/*
 * Static wrappers here forward to a Parcel, View, XmlResourceParser or another object passed in as
 * Object, and each is guarded by a sign test on a static int from another class. A failed guard
 * yields null or 0, or skips the call. The guard direction varies by method: some need the value
 * >= 0, others < 0 or <= 0. Two decoders turn encoded data into strings: one parses hex pairs and
 * XORs them with a random per-call key, the other XORs a range of shorts with a given key.
 */
package mozilla.components.browser.icons;

import android.content.res.XmlResourceParser;
import android.os.Parcel;
import android.view.View;

import androidx.core.app.u2caua71f;

import com.google.android.material.card._u611u650u612;
import com.google.firebase.messaging._u6e7u6d6u6e1u6e4;

import aldaTra.AbstractMapView;
import aldaTra.CompressionContext;
import aldaTra.MapViewHolder;
import aldaTra.kZ;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

import kotlin.io._u611u6e0u652;

import mozilla.appservices.push._u6ecu6e8u6dbu6db;
import mozilla.components.browser.engine.gecko.glean._u614u6e8u61a;
import mozilla.components.browser.state.state.recover._u6ecu6e2u6e2u6e2;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.tab.collections._u612u6e5u619;

import org.mozilla.fenix.telemetry.TelemetryHelpers;
import org.mozilla.fenix.utils.view.ReflectionHelper;
import org.yaml.snakeyaml.scanner._u6ecu6d7u6d6;

public class _u6dbu6e6u6dcu6df {

  /**
   * Public static flag with no initialiser, so it starts false.
   */
  public static boolean ۥۤۜۥ;

  public static AbstractMapView ۦۢۧ۬(Object mapViewHolder) {
    return _u6ecu6e2u6e2u6e2._ۜۥۡۗ() >= 0 ? ((MapViewHolder)mapViewHolder).mapView : null;
  }

  public static String _ۚۢۧۗ() {
    return ReflectionHelper.stateCode() <= 0 ? "\u06e2\u06e5\u06e2" : null;
  }

  public static void _۟۬ۚۗ(double value) {
    if (_u6ecu6e8u6dbu6db._ۙ۟۬() < 0) {
      // Runs only when the guard value is strictly negative; zero skips the call.
      kZ.a(value);
    }
  }

  public static void ۥۧ۠(Object context, Object digest) {
    if (_u6ecu6d7u6d6._ۢۖۜۚ() >= 0) {
      ((CompressionContext)context).update((MessageDigest)digest);
    }
  }

  public static int _ّؑۛ() {
    // 0xffe5583e has its top bit set, so the result is negative whenever the looked-up value has
    // its top bit clear.
    return 0xffe5583e ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06df\u06e7\u06e7");
  }

  public static int _ۜ۬۠ۖ(Object view) {
    // The fallback 0 equals View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, so a failed guard reads as the
    // default mode.
    return _u614u6e8u61a._ۙ۬ۢۡ() <= 0 ? ((View)view).getImportantForAccessibility() : 0;
  }

  public static String _ؑٚۜ() {
    return _u612u6e5u619._ؕؕۘ() < 0 ? "\u06df\u06e8\u06df" : null;
  }

  public static String _ؗٞٚ(Object parcel) {
    // Reads the next string from the parcel's current position, which must line up with the
    // matching writeString on the writing side.
    return u2caua71f._ۢۙۤ() < 0 ? ((Parcel)parcel).readString() : null;
  }

  public static String _ۤۢۙۜ() {
    return TelemetryHelpers.stateCode() <= 0 ? "\u06e3\u06e3\u06e8" : null;
  }

  public static String _۬ۡۜ(Object parser, Object namespace, Object attribute) {
    // getAttributeValue yields null when the attribute is absent, which is the same value a failed
    // guard returns.
    return _u611u6e0u652._ۜۥۥ() <= 0 ? ((XmlResourceParser)parser)
      .getAttributeValue((String)namespace, (String)attribute) : null;
  }

  public static String _ۤ۫۟() {
    return _u6e7u6d6u6e1u6e4._ٟؑؕ() < 0 ? "\u06e5\u06e0\u06e1" : null;
  }

  public static String ۥۙۦ() {
    return _u611u650u612._ۘۥۡۥ() <= 0 ? "\u06e4\u06e8\u06e3" : null;
  }

  public static String _ؑٝٓ(String input) {
    String hexChars = "";
    String keys = "";
    // The alphabet holds toHexString(k) for k from 0 to 14, and keys appends the decimal text of a
    // random digit XOR k, so the key differs between calls.
    for (int k = 0; k < 15; k++) {
      hexChars = hexChars + Integer.toHexString(k);
      int rnd = (int)(Math.random() * 10.0D);
      keys = keys + (rnd ^ k);
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    // Any non-empty input fails here on the negative index.
    while (input.length() > 0) {
      int high = hexChars.indexOf(input.charAt(-2));
      int low = hexChars.indexOf(input.charAt(-1));
      baos.write(high << 4 | low);
    }

    byte[] data = baos.toByteArray();
    int keyLength = keys.length();
    // Each byte is XORed with the key char at i modulo the key length, wrapping round; with a
    // 17-char key, byte 20 uses char 3, and the byte cast keeps the low 8 bits.
    int i = 0; for (int n = data.length; i < n; i++) {
      data[i] = (byte)(data[i] ^ keys.charAt(i % keyLength));
    }

    return new String(data);
  }

  // XORs each short in the given range with the key and returns the chars as a string.
  public static String _ۗۧۗ(short[] data, int offset, int length, int key) {
    // The output has exactly length chars, so offset + length must not exceed data.length.
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char)(data[offset + i] ^ key);
    }

    return new String(out);
  }
}
