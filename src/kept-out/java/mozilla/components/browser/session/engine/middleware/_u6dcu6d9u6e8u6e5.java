/*
 * Holds static helpers: a decoder that XORs a slice of a short array into a string, a decoder that
 * turns pairs of hex characters into bytes, and a set of wrappers. Each wrapper reads an int from
 * another class's static method and compares it with zero. Depending on that comparison it either
 * makes a cast call (an accessibility delegate call, a field or getter read, an executor lookup, a
 * file check) or returns a fixed string, and otherwise it returns null or false. The wrappers
 * share no state and can be called in any order.
 */
package mozilla.components.browser.session.engine.middleware;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.versionedparcelable._u615u6dcu6e0;
import androidx.work.impl.utils.futures._u616u65fu65c;

import aldaTra.AnimationCallback;
import aldaTra.BaseEntity;
import aldaTra.ExecutorHolder;
import aldaTra.FileHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.accounts._u6dcu6d6u6e6u6e1;
import mozilla.components.feature.prompts.share._u6d6u6d6u6e0;
import mozilla.components.support.ktx.android.content.res._u6d6u614;

import org.mozilla.fenix.settings.about.viewholders.AboutViewHolderHelpers;
import org.mozilla.fenix.tabstray.TabsTrayHelper;

public class _u6dcu6d9u6e8u6e5 {
   public static boolean _ٖؗؖ;

   // XORs each of the selected shorts with the key
   public static String _ۙۦۘ۟(short[] data, int offset, int length, int key) {
      // The result has exactly length characters, so data must hold at least offset + length
      // entries or the loop throws ArrayIndexOutOfBoundsException.
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         // The cast to char keeps the low 16 bits of the XOR; for example, a value of 0x41 with
         // key 0x01 gives 0x40, which is '@'.
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   // Hex digits run from 0 to e; the XOR key is random on each call
   public static String _ۙۚ۠(String encoded) {
      StringBuffer digitBuffer = new StringBuffer();
      StringBuffer keyBuffer = new StringBuffer();

      // Fifteen passes build the digit string "0123456789abcde". Each key entry is a random 0–9
      // XORed with the index and appended as decimal text, so one entry can add one or two
      // characters.
      for(int index = 0; index < 15; ++index) {
         digitBuffer.append(Integer.toHexString(index));
         keyBuffer.append((int)(10.0D * Math.random()) ^ index);
      }

      String digits = digitBuffer.toString();
      // The capacity is half the input length because each pair of input characters becomes one
      // byte.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // The input needs an even length, since an odd length makes charAt(index + 1) throw. For
      // example, "3a" gives 3 << 4 | 10 = 58. A character missing from the digit string, such as
      // 'f', has indexOf -1, and write keeps only the low 8 bits of the negative value.
      for(int index = 0; index < encoded.length(); index += 2) {
         stream.write(digits.indexOf(encoded.charAt(index)) << 4 | digits.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String marker = "a";

      while(marker.length() > 0) {
         marker = "";
         if("".length() == 0) {
            marker = "a";
         }
      }

      int count = marker.length();
      int keyLength = keyBuffer.length();

      for(int index = 0; index < count; ++index) {
         bytes[index] ^= keyBuffer.charAt(index % keyLength);
      }

      for(int index = 0; index < bytes.length; index = "".length() + 1) {
      }

      // The bytes become text through the platform default charset.
      return new String(bytes);
   }

   /**
    * Calls onRequestSendAccessibilityEvent only when the gate value is positive and otherwise
    * returns false without calling. All three arguments are cast, so a wrong type throws
    * ClassCastException.
    */
   public static boolean _ٌؔ۟(Object delegate, Object host, Object child, Object event) {
      boolean result;
      if(_u6d6u6d6u6e0._ۚۤۖ() > 0) {
         result = ((View.AccessibilityDelegate)delegate).onRequestSendAccessibilityEvent((ViewGroup)host, (View)child, (AccessibilityEvent)event);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Reads the name field when the gate value is zero or below and otherwise gives null. The
    * parameter variable is reused to hold the result.
    */
   public static String _ؕٓؓ(Object value) {
      if(TabsTrayHelper.getValue() <= 0) {
         value = ((AnimationCallback)value).name;
      } else {
         value = null;
      }

      return (String)value;
   }

   /**
    * Returns the shared static executor when the gate value is zero or more and null otherwise, so
    * callers must handle null.
    */
   public static Executor _ۖۖۖۧ() {
      Object executor;
      if(_u616u65fu65c._ۨۨۖۤ() >= 0) {
         executor = ExecutorHolder.executor;
      } else {
         executor = null;
      }

      return (Executor)executor;
   }

   /**
    * Returns getMsg() from the entity when the gate value is zero or below and null otherwise.
    */
   public static String _ۙۨۤۛ(Object value) {
      if(_u6dcu6d6u6e6u6e1._ۛۛۘۨ() <= 0) {
         value = ((BaseEntity)value).getMsg();
      } else {
         value = null;
      }

      return (String)value;
   }

   /**
    * This method and the one further down share one gate. A negative value makes both return their
    * strings, zero makes only this one return its string, and a positive value makes both return
    * null.
    */
   public static String _ؓۥٞ() {
      Object label;
      if(_u6d6u614._ؒؗٔ() <= 0) {
         label = "\u06e6\u06e7\u06e6";
      } else {
         label = null;
      }

      return (String)label;
   }

   /**
    * Calls check with the path cast to String only when the gate value is positive. An IOException
    * thrown by check passes straight to the caller.
    */
   public static boolean _۫ۡۗ(Object holder, Object path) throws IOException {
      boolean result;
      if(_u615u6dcu6e0._ۖۛ۟ۚ() > 0) {
         result = ((FileHolder)holder).check((String)path);
      } else {
         result = false;
      }

      return result;
   }

   public static String _ٍؕٙ() {
      Object label;
      if(AboutViewHolderHelpers.getValue() > 0) {
         label = "\u06e5\u06e7\u06e0";
      } else {
         label = null;
      }

      return (String)label;
   }

   /**
    * XORs a fixed constant with the int returned for a fixed string argument, so equal values give
    * 0.
    */
   public static int _ۨ۠ۘ(){
      return 0x1aaf60 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06e1\u06e4\u06e5");
   }

   public static String _۟ۦۡۘ() {
      Object label;
      if(_u6d6u614._ؒؗٔ() < 0) {
         label = "\u06e8\u06e7";
      } else {
         label = null;
      }

      return (String)label;
   }
}
