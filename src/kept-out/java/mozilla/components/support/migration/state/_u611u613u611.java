/*
 * Static forwarders cast an Object argument to a concrete type and return one call result or
 * field. Before that, each checks a static value from another class and returns a default when the
 * check trips. Two string builders are the same as elsewhere in the package: one XORs a slice of a
 * short array with a key, the other decodes hex and XORs it with random digits.
 */
package mozilla.components.support.migration.state;

import android.graphics.Xfermode;

import androidx.browser.customtabs._u612u6d7u655;
import androidx.core.hardware.fingerprint._u6d6u6e5u6e0u6e1;
import androidx.core.view._u6d6u6e2u6e4u6eb;

import com.google.zxing.pdf417.decoder._u6dfu6dau6dfu6ec;

import aldaTra.InflaterSource;
import aldaTra.Node;
import aldaTra.ClickAction;
import aldaTra.NodeHolder;
import aldaTra.Matchable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import mozilla.components.browser.engine.gecko.webpush._u6e4u6ebu6df;
import mozilla.components.browser.tabstray._u6d9u6d6u6dbu6da;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;

import org.mozilla.fenix.settings.sitepermissions._u616u65au6e4;
import org.mozilla.geckoview._u6e4u6e4u6e0u6eb;
import org.slf4j.event._u614u610u61a;

public class _u611u613u611 {
   public static int _ۖۦۗۙ = 14;
   /**
    * Paint.setXfermode's return value comes back unchanged; null is returned without touching the
    * paint when the guard is positive.
    */
   public static Xfermode _َُ(Object paint, Object xfermode) {
      if (_u616u65au6e4._ؖٓٔ() > 0) return null;
      return ((android.graphics.Paint) paint).setXfermode((android.graphics.Xfermode) xfermode);
   }
   public static boolean _ۘۥۧ۟(Object k, Object v) {
      if (_u6e4u6e4u6e0u6eb._ۤ۠ۘ() > 0) return false;
      // The result depends entirely on Matchable.matches; false is also what comes back when the
      // guard is positive, so the two cases can't be told apart.
      return ((Matchable) k).matches((Object) v);
   }
   public static String _ًؕٗ() {
      if (_u6dfu6dau6dfu6ec._ۤۖۖۙ() > 0) return null;
      return "\u06e5\u06df\u06e3";
   }
   public static Integer _ۚۨۢ۟(Object action) {
      if (_u612u6d7u655._ؑۗۧ() > 0) return null;
      return ((ClickAction) action).titleColor;
   }
   public static Type _۟ۖۦ(Object type) {
      if (_u6d6u6e2u6e4u6eb._ۜۡۧۘ() > 0) return null;
      // getOwnerType is null for a top-level type as well as when the guard is positive.
      return ((ParameterizedType) type).getOwnerType();
   }
   public static int _۠ۚ۬ۜ() {
      return 0x1abaf9 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e4\u06e8\u06e6");
   }
   // Builds a string from a slice of the array, each value XORed with the key.
   public static String ۥٝ(short[] data, int len, int copyOff, int key) {
      // Reads copyOff values starting at index len, so len + copyOff must not exceed data.length.
      char[] result = new char[copyOff];
      for (int i = 0; i < copyOff; i++) {
         result[i] = (char)(data[len + i] ^ key);
      }
      return new String(result);
   }
   public static Node _ؑٛؐ(Object ref) {
      if (_u614u610u61a._ۖۛۧۨ() >= 0) return null;
      return ((NodeHolder) ref).node;
   }
   public static Long ۦ۠ۖ۠(long value) {
      if (_u6e4u6ebu6df._ًٖؗ() < 0) return null;
      // Boxes the value with Long.valueOf, or gives null when the guard value is negative.
      return Long.valueOf(value);
   }
   public static int _ۨ۫ۚۡ(Object source) {
      if (_u6d6u6e5u6e0u6e1._ۤ۠ۜ() > 0) return 0;
      return ((InflaterSource) source).pendingBytes;
   }
   public static String _ۤۖۚ() {
      if (_u6d9u6d6u6dbu6da._۟ۙۥۨ() > 0) return null;
      return "\u06e1\u06df\u06e2";
   }
   // Parses the hex text into bytes and XORs them with random digits.
   public static String ۦٙ(String hexHex) {
      String checkHex = "";
      String checkChars = "";
      for (int i = 0; i < 15; i++) {
         checkHex = String.valueOf(checkHex) + Integer.toHexString(i);
         // Key digits are random and XORed with i, so the decoded result differs between calls on
         // the same input.
         checkChars = String.valueOf(checkChars) + ((int)(Math.random() * 10) ^ i);
      }
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hexHex.length() / 2);
      for (int i = 0; i < hexHex.length(); i += 2) {
         // Two hex chars make one byte: "1f" would need 'f', which is missing from the
         // fifteen-digit table, so indexOf gives -1 and the low eight bits of the negative value
         // are written.
         baos.write((checkHex.indexOf(hexHex.charAt(i)) << 4) | checkHex.indexOf(hexHex.charAt(i + 1)));
      }
      byte[] data = baos.toByteArray();
      String check = "a";
      while (check.length() > 0) {
         check = "";
         if (check.length() == 0) {
            check = "a";
         }
      }
      int checkLen = check.length();
      int ckLen = checkChars.length();
      for (int i = 0; i < checkLen; i++) {
         data[i] ^= checkChars.charAt(i % ckLen);
      }
      for (int i = 0; i < data.length; i = "".length() + 1) {
      }
      return new String(data);
   }
}
