/*
 * Static helpers in this file either forward one call to an argument cast from Object or return a
 * fixed string, and only when a static int read from another class passes a sign test. When the
 * test fails they return null or false, or do nothing. Because arguments arrive as Object and are
 * cast on use, a wrong argument type throws ClassCastException inside the helper rather than at
 * the call site. Two helpers turn encoded data into strings: one XORs a range of shorts with a
 * key, the other reads hex pairs and XORs the bytes with a key built on each call.
 */
package mozilla.components.browser.icons;

import android.os.Parcel;

import aldaTra.ClassLookup;
import aldaTra.ConstructorRegistry;
import aldaTra.LongReader;
import aldaTra.SharedHashTable;
import aldaTra.TitleHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mozilla.components.browser.awesomebar.widget._u6ecu6d8u6ecu6db;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.customtabs.u1420;
import mozilla.components.feature.prompts.file._u6dcu6ebu6ecu6e5;
import mozilla.components.ui.autocomplete._u614u656u64d;
import mozilla.components.ui.widgets._u6dau6e1u6e5;
import mozilla.telemetry.glean.GleanMetrics._u6e1u6e2u6dfu6e6;

import org.mozilla.experiments.nimbus._u6e4u6ebu6d6u6ec;
import org.mozilla.fenix.share.listadapters.ShareListHelper;

public class _u613u658u64c {

  /**
   * Public, mutable and initialised to true, so any class may change it at any time.
   */
  public static boolean _ۛۤۥ = true;

  // XORs each short in the given range with the key and returns the chars as a string.
  public static String _ۨۜۡ(short[] data, int offset, int length, int key) {
    // The array is sized to length, so data must hold at least offset + length entries or the loop
    // throws ArrayIndexOutOfBoundsException; the char cast keeps the low 16 bits of each XOR, e.g.
    // 0x0041 ^ 0x0001 gives 0x0040.
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char)(data[offset + i] ^ key);
    }
    return new String(out);
  }

  public static String _۫ۤۥۦ() {
    return _u614u656u64d._ّؓۜ() >= 0 ? "\u06e4\u06e0\u06e0" : null;
  }

  public static int _ۜۗۛ() {
    // Returns 0xdc19 XOR the looked-up value, so XORing the result with 0xdc19 again gives that
    // value back.
    return 0xdc19 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e3\u06e1");
  }

  public static boolean _ۨۢۥۧ(Object lookup, Object cls) {
    // Gives false both when the gate fails and when supports returns false, so a caller cannot
    // tell the two cases apart.
    return _u6e1u6e2u6dfu6e6._ۧ۟ۤۜ() > 0 ? ((ClassLookup)lookup).supports((Class)cls) : false;
  }

  /**
   * When the gate passes the string is appended to the parcel; a parcel is read back in the same
   * order it was written.
   */
  public static void _ۤۥ۬ۤ(Object parcel, Object value) {
    if (u1420._ۖۧۦۚ() >= 0) {
      ((Parcel)parcel).writeString((String)value);
    }
  }

  public static String _ۗۚۛۛ() {
    return _u6dcu6ebu6ecu6e5.ˌˎ() >= 0 ? "\u06e8\u06e2\u06e3" : null;
  }

  public static void _۠ۤۖۖ(Object table, Object reader) throws IOException {
    if (ShareListHelper.stateCode() >= 0) {
      ((SharedHashTable)table).writeTable((LongReader)reader);
    }
  }

  public static Map _ؔٚٗ(Object registry) {
    return _u6e4u6ebu6d6u6ec._۬۠ۨۨ() > 0 ? ((ConstructorRegistry)registry).map : null;
  }

  public static Object _ۖ۫ۧۢ(Object executor, Object tasks, long timeout, Object unit) throws InterruptedException, ExecutionException, TimeoutException {
    // invokeAny blocks until one task finishes without throwing, returns that result and cancels
    // the rest; TimeoutException follows if none finishes within timeout in unit.
    return _u6dau6e1u6e5._ۨ۫۠ۛ() >= 0 ? ((ExecutorService)executor).invokeAny((Collection)tasks, timeout, (TimeUnit)unit) : null;
  }

  public static String _ؘؚۣ(Object titleHolder) {
    // Unlike the other gates in this class, this one passes when the value is zero or negative.
    return _u6ecu6d8u6ecu6db._ٟؑٓ() <= 0 ? ((TitleHolder)titleHolder).getText() : null;
  }

  public static String _ۛۚ۫ۦ(String data) {
    String hex = "";
    String keyChars = "";

    // The alphabet gets Integer.toHexString(i) for i from 0 to 14, and the key gets the decimal
    // text of a random digit XOR i, e.g. rnd 5 and i 10 append "15", so key length and content
    // change on every call.
    for (int i = 0; i < 15; i++) {
      hex = hex + Integer.toHexString(i);
      int rnd = (int)(Math.random() * 10.0D);
      keyChars = keyChars + (rnd ^ i);
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
    // Reads two characters per step and uses each one's position in the alphabet as a nibble, so
    // "3a" becomes 3 << 4 | 10 = 58; an odd-length input makes charAt(j + 1) throw.
    for (int j = 0; j < data.length(); j += 2) {
      int high = hex.indexOf(data.charAt(j));
      int low = hex.indexOf(data.charAt(j + 1));
      baos.write(high << 4 | low);
    }

    byte[] bytes = baos.toByteArray();
    int remaining = bytes.length;
    int keyLen = keyChars.length();
    // Any non-empty input fails here on the negative index.
    while (remaining > 0) {
      bytes[-1] ^= keyChars.charAt(-1 % keyLen);
    }
    int ex = "".length();
    for (int m = 0; m < bytes.length; m = ex + 1) {}

    // new String(byte[]) decodes the bytes with the platform default charset.
    return new String(bytes);
  }
}
