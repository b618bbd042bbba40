/*
 * Most methods here cast an Object argument to a concrete type and forward a single call or field
 * read. Before that, they check a static value from another class, and when the check trips they
 * return a default (null, 0 or nothing) instead. Two other methods build strings: one XORs a slice
 * of a short array with a key, the other turns pairs of hex digits into bytes and XORs them with
 * random digits. The methods share no state, so callers may use them in any order.
 */
package mozilla.components.support.migration.GleanMetrics;

import android.support.v4.graphics.drawable._u6e7u6e0u6dcu6df;

import androidx.lifecycle.viewmodel._u617u613u64c;

import com.google.android.gms.dynamic._u6d7u6d6u6d9;
import com.google.android.gms.dynamite._u6d8u6e8u6e4u6ec;
import com.google.android.material.card._u6e8u6d9u6e2u6d9;

import aldaTra.CountHolder;
import aldaTra.CountOwner;
import aldaTra.ListFetcher;
import aldaTra.NestedScrollHandler;
import aldaTra.AnimationCallback;
import aldaTra.ArrayCopier;
import aldaTra.ClickAction;
import aldaTra.IndexHolder;
import aldaTra.ListHolder;
import aldaTra.FetchResult;
import aldaTra.ResultSource;
import aldaTra.Span;
import aldaTra.TransitionRunnable2;
import aldaTra.AnimatorHost;

import java.io.DataInputStream;
import java.io.IOException;

import mozilla.components.browser.engine.gecko.integration._u6e2u6dbu6df;
import mozilla.components.concept.base.images.u6e5u6e1u6e4u6d9;
import mozilla.components.concept.engine.webpush._u6e0u6e7u6dfu6da;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.customtabs.u1420;
import mozilla.components.feature.search.region.u6e5u6e4u6d7u6e1;
import mozilla.components.feature.top.sites.presenter._u618u61au61a;

import org.mozilla.fenix.components.metrics._u616u6e0u6d8;
import org.mozilla.fenix.downloads._u613u6e0u657;
import org.mozilla.gecko.mozglue._u6dau6e5u6dbu6dc;

public class _u614u611u6e7 {
   public static int _ۢۙۗ۬ = -32;
   /**
    * The argument must be an android.view.animation.Animation or the cast throws
    * ClassCastException; cancel is skipped whenever the guard value is above zero.
    */
   public static void _ۜۘۥۨ(Object box) {
      if (u6e5u6e4u6d7u6e1._ؓٙٛ() > 0) return;
      ((android.view.animation.Animation) box).cancel();
   }
   /**
    * Returns a fixed three-character string, or null when the guard value is negative.
    */
   public static String _۠ۧ۠ۚ() {
      if (_u6dau6e5u6dbu6dc._ۡۘۦۦ() < 0) return null;
      return "\u06e2\u06e0\u06e3";
   }
   /**
    * Callers must handle null, which comes back when the guard is positive, as well as whatever
    * fetch() itself returns.
    */
   public static FetchResult _ۡۢۘۙ(Object box) {
      if (_u6d7u6d6u6d9.ˏꓸ() > 0) return null;
      return ((ResultSource) box).fetch();
   }
   // Builds a string from a slice of the array, each value XORed with the key.
   public static String _َؖٗ(short[] data, int len, int copyOff, int key) {
      // len is the start index and copyOff the char count, so data[len] through data[len + copyOff
      // - 1] must exist; with len 2 and copyOff 3 the result holds data[2], data[3] and data[4],
      // and copyOff 0 gives an empty string.
      char[] result = new char[copyOff];
      for (int i = 0; i < copyOff; i++) {
         // The cast keeps the low 16 bits of the XOR: a value 0x20 with key 0x41 gives 0x61, the
         // char 'a'.
         result[i] = (char)(data[len + i] ^ key);
      }
      return new String(result);
   }
   public static int _ۚۦۢ() {
      return 0x1ab36a ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e2\u06e8\u06df");
   }
   /**
    * Returning 0 without reading, when the guard is not positive, looks like a zero-length read;
    * otherwise the result is DataInputStream.read's byte count, or -1 at end of stream.
    */
   public static int _ٕؒۙ(Object box, Object data, int off, int len) throws IOException {
      if (_u618u61au61a._۫۟ۤ() <= 0) return 0;
      return ((DataInputStream) box).read((byte[]) data, off, len);
   }
   /**
    * The stop-nested-scroll event reaches the handler with the view and flags unchanged, unless
    * the guard value is negative.
    */
   public static void _ؖۘٞ(Object listener, Object recycler, int flags) {
      if (_u617u613u64c._ؘؚۗ() < 0) return;
      ((NestedScrollHandler) listener).onStopNestedScroll((android.view.View) recycler, flags);
   }
   public static Integer _ؑۙۨ(Object dismissAction) {
      if (_u6e2u6dbu6df._ٍؕؐ() > 0) return null;
      return ((ClickAction) dismissAction).getConfirmAction();
   }
   public static String _ْؖ۠() {
      if (_u6d8u6e8u6e4u6ec._ۙۛۦ() > 0) return null;
      return "\u06df\u06e7\u06e6";
   }
   public static ListFetcher _ًؗٙ(Object box) {
      if (u6e5u6e1u6e4u6d9._ؔٝۛ() > 0) return null;
      return ((ListHolder) box).fetcher;
   }
   public static int _ۙۡۡ۫(Object e) {
      if (_u613u6e0u657._ؘؒ() > 0) return 0;
      return ((IndexHolder) e).index;
   }
   public static AnimationCallback _ۙ۬ۤ(Object obj) {
      if (_u616u6e0u6d8._ۡ۬ۤ() < 0) return null;
      return ((TransitionRunnable2) obj).startView;
   }
   public static int _ۚ۫ۖۡ(Object span) {
      if (_u6e0u6e7u6dfu6da._ۤۛۘۥ() <= 0) return 0;
      return ((Span) span).length;
   }
   public static String _ۛۘ۟۠() {
      if (_u6e7u6e0u6dcu6df._ۤۦۡۙ() >= 0) return null;
      return "\u06e3\u06e4\u06e8";
   }
   public static CountHolder _۠ۜۥ(Object key) {
      if (u1420._ۖۧۦۚ() < 0) return null;
      return ((CountOwner) key).counter;
   }
   public static void _ۢۗۢ(Object vh, Object adapter) {
      if (_u6e8u6d9u6e2u6d9._ؗ۟ٙ() >= 0) return;
      ((AnimatorHost) vh).bind((ArrayCopier) adapter);
   }
   // Parses the hex text into bytes and XORs them with random digits.
   public static String _ٍْؒ(String hexHex) {
      // After the first loop, checkHex holds the fifteen digits 0 through e in order, so a digit's
      // index equals its value; 'f' and uppercase letters are absent and give -1.
      String checkHex = "";
      String checkChars = "";
      for (int i = 0; i < 15; i++) {
         checkHex = String.valueOf(checkHex) + Integer.toHexString(i);
         // Each key entry is a random 0 to 9 XORed with i and written in decimal, so an entry like
         // 9 ^ 6 = 15 takes two chars and the key's length varies between calls.
         checkChars = String.valueOf(checkChars) + ((int)(Math.random() * 10) ^ i);
      }
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hexHex.length() / 2);
      for (int i = 0; i < hexHex.length(); i += 2) {
         // Two chars make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74; an odd-length
         // input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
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
         // The byte is XORed with the char code of a key digit ('7' is 55), cycling through the
         // key with i % ckLen, so the same input can give different output on each call.
         data[i] ^= checkChars.charAt(i % ckLen);
      }
      for (int i = 0; i < data.length; i = "".length() + 1) {
      }
      // The bytes are decoded with the platform default charset.
      return new String(data);
   }
}
