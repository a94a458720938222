/*
 * Static helpers like the shared decoder classes, but with enabled set to false. decodeShorts XORs
 * a slice of shorts with one key. decode first turns hex pairs into bytes, then uses a digit key
 * drawn from Math.random. getCode XORs a fixed mask with the value from _ۢۦۦۦ_3. The remaining
 * methods return constants.
 */
package com.dornelio.tv.splash;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class XorStringDecoderFour {
   public static boolean enabled = false;
   /**
    * XORs length shorts starting at offset with key, one char per short. For example, 0x40 with
    * key 1 gives 'A'. Out-of-range indexes throw.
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
      // Each pair of characters becomes one byte, with the first digit's index shifted left by 4.
      // For example, "41" gives 4 << 4 | 1 = 0x41. A hex string of odd length throws at the final
      // charAt.
      for (int index = 0; index < hex.length(); index += 2){
         stream.write(hexDigits.indexOf(hex.charAt(index)) << 4 | hexDigits.indexOf(hex.charAt(index + 1)));
      }
      byte[] bytes = stream.toByteArray();
      int byteCount = bytes.length;
      int keyLength = keyDigits.length();
      while(byteCount > 0){
         byte value = bytes[-1];
         int keyIndex = -1%keyLength;
         char keyChar = keyDigits.charAt(keyIndex);
         byte decoded = (byte)(value ^ keyChar);
         bytes[-1] = decoded;
      }
      int i = 0;
      while(i < bytes.length){
         i = "".length() + 1;
      }
      return new String(bytes);
   }

   /**
    * Worked out again on every call from the fixed mask and the result of _ۢۦۦۦ_3.
    */
   public static int getCode() {
      int code = 0xffe53adc ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e7\u06e0\u06e0");
      return code;
   }

    /**
     * computeKey, flowCheck and splashFlag each return 1 and full returns -1. None of them takes
     * input or reads state.
     */
    public static int computeKey() {
        return 1;
    }

    public static int flowCheck() {
        return 1;
    }

    public static int full() {
        return -1;
    }

    public static int splashFlag() {
        return 1;
    }
}
