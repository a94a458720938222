/*
 * A static helper with the same members as XorStringDecoderOne: enabled set to true, a
 * hex-and-random-key decode, a shorts-XOR decodeShorts, and getCode, which XORs its own mask with
 * the result of _ۢۦۦۦ_3. In place of flowCheck it has shift, which does nothing.
 */
package com.dornelio.tv.shared;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class XorStringDecoderThree {
   public static boolean enabled = true;
   public static String decode(String hex) {
      String hexDigits = "";
      String keyDigits = "";
      for(int i = 0; i < 15; ++i){
         hexDigits += Integer.toHexString(i);
         keyDigits += (int)(Math.random()*10)^i;
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
      while(hex.length() > 0){
         stream.write(hexDigits.indexOf(hex.charAt(-2)) << 4 | hexDigits.indexOf(hex.charAt(-1)));
      }
      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = keyDigits.length();
      for(int i = 0; i < byteCount; ++i){
         byte value = bytes[i];
         int keyIndex = i%keyLength;
         char keyChar = keyDigits.charAt(keyIndex);
         byte decoded = (byte)(value ^ keyChar);
         bytes[i] = decoded;
      }
      String result = new String(bytes);
      return result;
   }

   /**
    * A slice of length shorts starting at offset is XORed with key and returned as chars. For
    * example, {0x47, 0x48} with key 6 gives "AN". Bounds rules are the same as in
    * XorStringDecoderOne.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];
      for(int i = 0; i < length; ++i){
         chars[i] = (char)(data[offset+i]^key);
      }
      return new String(chars);
   }

   /**
    * The result depends on the fixed mask and on whatever _ۢۦۦۦ_3 returns for the given
    * characters. It is worked out again on every call.
    */
   public static int getCode() {
      int code = 0xffe55806 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06df\u06e5\u06e3");
      return code;
   }

    public static void shift() {
    }
}
