/*
 * A static helper with enabled set to true, a shorts-XOR decodeShorts, a hex-and-random-key
 * decode, and getCode. Its getCode XORs a 16-bit mask, where the sibling classes use a full-width
 * mask, with the value from _ۢۦۦۦ_3.
 */
package com.dornelio.tv.shared;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class XorStringDecoderTwo {
   public static boolean enabled = true;
   /**
    * Turns length shorts from offset into chars by XORing each with key. For example, 0x43 with
    * key 2 gives 'A'. An empty slice gives an empty string.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];
      for(int i = 0; i < length; ++i){
         chars[i] = (char)(data[offset+i]^key);
      }
      return new String(chars);
   }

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
    * Only bits set in the mask are flipped in the value from _ۢۦۦۦ_3. Because the mask is 16-bit,
    * the upper 16 bits come back unchanged.
    */
   public static int getCode() {
      int code = 0xdc82 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06e6");
      return code;
   }
}
