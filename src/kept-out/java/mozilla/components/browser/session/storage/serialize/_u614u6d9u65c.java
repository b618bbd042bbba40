/*
 * Holds static helpers: a short-array XOR decoder, a hex-pair decoder, and wrappers that check the
 * sign of an int from another class's static method. When that check passes, a wrapper makes a
 * cast call on its argument, such as reading the app version from a Context, reading a field,
 * resetting a CRC32, setting a ProgressDialog style or converting a domain with IDN. Otherwise it
 * returns null or false, or does nothing. No state is shared between the wrappers.
 */
package mozilla.components.browser.session.storage.serialize;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.material.checkbox._u6d6u6dbu6d6u6db;

import aldaTra.ContextHolder;
import aldaTra.AnimationCallback;
import aldaTra.HolderEntry;
import aldaTra.CompatUtil;

import java.io.ByteArrayOutputStream;
import java.net.IDN;
import java.util.zip.CRC32;

import mozilla.appservices.syncmanager._u6dbu6e4u6dfu6eb;
import mozilla.components.browser.icons._u613u658u64c;
import mozilla.components.browser.icons.extension._u6d7u6ecu6dau6d6;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.service.digitalassetlinks.local._u6d6u6ecu6e6u6e8;

import org.mozilla.fenix.home.sessioncontrol.viewholders.torbootstrap.TorBootstrapHelper;

public class _u614u6d9u65c {
   public static boolean ۦ۠ۙۨ = true;

   // XORs each of the selected shorts with the key
   public static String _ْؑٛ(short[] data, int offset, int length, int key) {
      // data must hold offset + length entries, and each output char is the low 16 bits of the
      // XOR.
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   // Hex digits run from 0 to e; the XOR key is random on each call
   public static String _ٕۦ(String encoded) {
      // Builds the same fifteen-character digit string, "0123456789abcde", and a key made of
      // random decimal entries.
      StringBuffer digitBuffer = new StringBuffer();
      StringBuffer keyBuffer = new StringBuffer();

      for(int index = 0; index < 15; ++index) {
         digitBuffer.append(Integer.toHexString(index));
         keyBuffer.append((int)(Math.random() * 10.0D) ^ index);
      }

      String digits = digitBuffer.toString();
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // Each pair of characters forms one byte, high nibble first; for example, "1c" gives 1 << 4
      // | 12 = 28. An odd-length input throws on the second charAt.
      for(int index = 0; index < encoded.length(); index += 2) {
         char high = encoded.charAt(index);
         char low = encoded.charAt(index + 1);
         stream.write(digits.indexOf(high) << 4 | digits.indexOf(low));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyBuffer.length();

      while(length > 0) {
         bytes[-1] ^= keyBuffer.charAt(-1 % keyLength);
      }

      for(int index = 0; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   /**
    * Passes the value as a Context to getAppVersion when the gate value is zero or more and
    * otherwise returns null.
    */
   public static String _ۚۢۦۧ(Object value) {
      if(_u6d6u6ecu6e6u6e8._ۡ۟۫() >= 0) {
         value = CompatUtil.getAppVersion((Context)value);
      } else {
         value = null;
      }

      return (String)value;
   }

   /**
    * Reads the entry field when the gate value is zero or more and otherwise gives null.
    */
   public static HolderEntry _ۛۜ۠ۛ(Object holder) {
      HolderEntry entry;
      if(TorBootstrapHelper.getValue() >= 0) {
         entry = ((ContextHolder)holder).entry;
      } else {
         entry = null;
      }

      return entry;
   }

   /**
    * Reads the flag field only for a positive gate value and otherwise returns false.
    */
   public static boolean _ِؒٚ(Object callback) {
      boolean flag;
      if(_u6d7u6ecu6dau6d6._ؘؑۤ() > 0) {
         flag = ((AnimationCallback)callback).flag;
      } else {
         flag = false;
      }

      return flag;
   }

   /**
    * Resets the checksum only when the gate value is negative. Otherwise the CRC32 keeps its
    * running value.
    */
   public static void _ٖؒٔ(Object checksum) {
      if(_u6d6u6dbu6d6u6db._ۧۨۗۜ() < 0) {
         ((CRC32)checksum).reset();
      }

   }

   /**
    * Sets the progress style only when the gate value is positive. Otherwise the dialog is left
    * unchanged.
    */
   public static void _۟ۙۥۡ(Object dialog, int style) {
      if(_u613u658u64c._ۜۗۛ() > 0) {
         ((ProgressDialog)dialog).setProgressStyle(style);
      }

   }

   /**
    * Converts an internationalized domain to its ASCII form, for example "bücher.example" to
    * "xn--bcher-kva.example". IDN.toASCII throws IllegalArgumentException for input that does not
    * convert.
    */
   public static String _ْؕؐ(Object domain) {
      if(_u6dbu6e4u6dfu6eb._ؓۚؓ() <= 0) {
         domain = IDN.toASCII((String)domain);
      } else {
         domain = null;
      }

      return (String)domain;
   }

   /**
    * XORs a fixed constant with the int returned for a fixed string.
    */
   public static int _ُؖؕ(){
      return 0xffe558d2 ^ _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3("\u06df\u06e0\u06e3");
   }
}
