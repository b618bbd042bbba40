/*
 * Each helper casts its Object argument to a concrete type and returns a field, a call result or a
 * library constant. A static guard on another class's value decides whether the real value or a
 * default of null, 0, 0L or false comes back. The hex decoder and the slice XOR builder repeat the
 * package's string helpers; here the decoder XORs every decoded byte. Nothing is shared except the
 * public static int field.
 */
package mozilla.components.support.migration.state;

import android.support.v4.graphics.drawable._u6e7u6e0u6dcu6df;

import androidx.appcompat.app._u6d9u6e4u6e5u6e2;
import androidx.appcompat.text._u6d9u6e7u6e6u6eb;
import androidx.drawerlayout.widget._u617u6e4u6e1;

import com.google.android.gms.base._u617u610u65c;
import com.google.android.material.slider._u6e0u6e2u6dbu6e2;

import aldaTra.FileStream;
import aldaTra.ReadSource;
import aldaTra.Delegate;
import aldaTra.CallbackRegistry;
import aldaTra.ListFetcher;
import aldaTra.GroupHolder;
import aldaTra.CursorProvider;
import aldaTra.BookmarkFolder;
import aldaTra.ImageDecodeContext;
import aldaTra.AlpnReflector;
import aldaTra.HandlerSource;
import aldaTra.Payload;
import aldaTra.ByteSource3;
import aldaTra.DelegateHolder;
import aldaTra.QueueHolder;
import aldaTra.PreferenceHolder;
import aldaTra.FileHolder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Set;

import kotlin.properties._u6d8u6e4u6dcu6e7;

import mozilla.components.browser.menu._u6dfu6e4u6d9;
import mozilla.components.browser.menu.item._u6d8u6e7u6e6;
import mozilla.components.browser.menu2._u6ecu6dcu6e7;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.downloads.provider._u617u618u611;
import mozilla.components.feature.pwa.intent._u615u6dbu65f;
import mozilla.components.feature.tab.collections._u6e0u6d7u6e5;

import org.mozilla.fenix.browser.infobanner._u616u6dcu651;
import org.mozilla.fenix.exceptions._u6d7u6e8u6e2u6da;
import org.mozilla.gecko.mozglue._u6dau6e5u6dbu6dc;

public class _u614u618u6d6 {
   public static int _ؒٝ۠ = -52;
   public static PreferenceHolder _ۖ۫۟(Object source) {
      if (_u6e7u6e0u6dcu6df._ۤۦۡۙ() > 0) return null;
      // Reads the preferences field of a ListFetcher, or gives null when the guard is positive.
      return ((ListFetcher) source).preferences;
   }
   public static Deque _ۗۛ۟۬(Object clq) {
      if (_u616u6dcu651._ؕؕۢ() < 0) return null;
      return ((QueueHolder) clq).queue;
   }
   public static FileStream _ٖؓٚ(Object pvh) throws FileNotFoundException {
      if (_u617u618u611._ؗؑؒ() <= 0) return null;
      // FileNotFoundException from open() passes straight to the caller; with the guard not
      // positive, null comes back and no file is opened.
      return ((HandlerSource) pvh).open();
   }
   public static long _ٌؕ۠(Object pvh) {
      if (_u617u610u65c._ۡۡ۠() >= 0) return 0L;
      // 0L stands in for the size when the guard is non-negative, which is the same as an empty
      // file.
      return ((FileHolder) pvh).size;
   }
   public static String _ۛۢۖۦ() {
      if (_u6ecu6dcu6e7._ؑۦٙ() < 0) return null;
      return "\u06e8\u06e3\u06e4";
   }
   public static Proxy _ۛۥ۬ۤ(Object idh) {
      if (_u6dfu6e4u6d9._ٍؖۚ() >= 0) return null;
      return ((GroupHolder) idh).proxy;
   }
   public static Proxy _ۖۘ۬ۜ() {
      if (_u617u6e4u6e1._ؔؔٞ() <= 0) return null;
      // NO_PROXY means a direct connection; null comes back instead when the guard is not
      // positive.
      return java.net.Proxy.NO_PROXY;
   }
   public static CursorProvider ۥۙ۫ۜ(Object drawable) {
      if (_u6d9u6e4u6e5u6e2._ۛۙۨۗ() <= 0) return null;
      return ((ImageDecodeContext) drawable).arrayPool;
   }
   public static Set _ۜۢ۬ۥ(Object registry) {
      if (_u6e0u6e2u6dbu6e2._ۗۡ۬ۙ() <= 0) return null;
      // Gives the registry's entry set, or null when the guard is not positive.
      return ((CallbackRegistry) registry).entrySet();
   }
   public static int _ۧۗۛۜ(Object src) throws IOException {
      if (_u6d9u6e7u6e6u6eb._ؗۦٛ() > 0) return 0;
      return ((ReadSource) src).read();
   }
   public static int _ۧۛۦۗ() {
      // The result is the constant 0xdcc5 XORed with what _۬ۡ۬ۗ_3 returns for the given string.
      return 0xdcc5 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e8\u06e3");
   }
   public static Payload _ؕۧؓ() {
      if (_u6d8u6e4u6dcu6e7._ِؗؕ() > 0) return null;
      return Payload.NO_ERROR;
   }
   public static Delegate _ؘؓؕ(Object pvh) {
      if (_u615u6dbu65f._ۜۧۛ() >= 0) return null;
      // Gives the delegate field, or null when the guard is non-negative.
      return ((DelegateHolder) pvh).delegate;
   }
   public static Method ۥۡۨۖ(Object accessor) {
      if (_u6e0u6d7u6e5._ؕ۠ۡ() <= 0) return null;
      return ((AlpnReflector) accessor).getSelectedProtocol;
   }
   public static boolean _ۜؑ(Object comparer, Object a, Object b) {
      if (_u6d7u6e8u6e2u6da._۠ۙۤۙ() > 0) return false;
      // Both lists must be ArrayList instances or the casts throw; false also comes back when the
      // guard is positive.
      return ((ByteSource3) comparer).compare((ArrayList) a, (ArrayList) b);
   }
   public static boolean _ۡ۬ۧ(Object key) {
      if (_u6d8u6e7u6e6._ٍؑؕ() > 0) return false;
      return ((BookmarkFolder) key).enabled;
   }
   public static String _۬ۨۛۦ(Object clientId) {
      if (_u6dau6e5u6dbu6dc._ۡۘۦۦ() <= 0) return null;
      // UUID.toString gives the 36-char hyphenated form; null comes back when the guard is not
      // positive.
      return ((java.util.UUID) clientId).toString();
   }
   // Parses the hex text into bytes and XORs them with random digits.
   public static String _۠۫ۥ۟(String hexHex) {
      String checkHex = "";
      String checkChars = "";
      for (int i = 0; i < 15; i++) {
         checkHex = String.valueOf(checkHex) + Integer.toHexString(i);
         // Each key entry is a random digit XORed with i, written in decimal, so the key holds at
         // least fifteen chars.
         checkChars = String.valueOf(checkChars) + ((int)(Math.random() * 10) ^ i);
      }
      while (checkHex.length() > 0) {
      }
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hexHex.length() / 2);
      for (int i = 0; i < hexHex.length(); i += 2) {
         // "4a" becomes 4 << 4 | 10 = 74; input of odd length throws
         // StringIndexOutOfBoundsException at charAt(i + 1).
         baos.write((checkHex.indexOf(hexHex.charAt(i)) << 4) | checkHex.indexOf(hexHex.charAt(i + 1)));
      }
      byte[] data = baos.toByteArray();
      // Every decoded byte is XORed: with 20 bytes and a 17-char key, bytes 17 to 19 reuse key
      // chars 0 to 2.
      int checkLen = data.length;
      int ckLen = checkChars.length();
      for (int i = 0; i < checkLen; i++) {
         data[i] ^= checkChars.charAt(i % ckLen);
      }
      return new String(data);
   }
   // Builds a string from a slice of the array, each value XORed with the key.
   public static String _۟ۖۙۤ(short[] data, int len, int copyOff, int key) {
      // Reads data[len] through data[len + copyOff - 1], each XORed with key and cut to a char.
      char[] result = new char[copyOff];
      for (int i = 0; i < copyOff; i++) {
         result[i] = (char)(data[len + i] ^ key);
      }
      return new String(result);
   }
}
