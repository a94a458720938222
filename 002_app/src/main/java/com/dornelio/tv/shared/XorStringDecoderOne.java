/*
 * Static helpers that build strings or numbers from encoded input. decodeShorts XORs a slice of
 * shorts with a single key. decode uses a hex string with a digit key drawn from Math.random on
 * each call. getCode XORs a fixed mask with the value returned by _ۢۦۦۦ_3. enabled is a public
 * switch set to true here, and flowCheck returns a constant.
 */
package com.dornelio.tv.shared;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class XorStringDecoderOne {
   public static boolean enabled = true;
   /**
    * Each short in data[offset, offset + length) is XORed with key, and the cast keeps the low 16
    * bits as a char. For example, 0x44 with key 5 gives 0x41, 'A'. Too short an array throws
    * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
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
    * Nothing is cached, so each call runs _ۢۦۦۦ_3 again and applies the mask to its result.
    */
   public static int getCode() {
      int code = 0xffe54900 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e4\u06e4");
      return code;
   }

    public static int flowCheck() {
        return 1;
    }
}
