/*
 * Repeats the helpers of the other decoder classes with a different constant and lookup string.
 * decodeShorts XORs a short table slice with a key, and computeKey XORs a constant with the lookup
 * result. decode parses hex pairs into bytes, XORs them with a random digit key, and returns them
 * as a string in the platform charset. mode returns the constant 1, and the public active flag
 * starts true.
 */
package com.tv.core.ui.custom;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class HexXorStringDecoderV3 {
  public static boolean active = true;

  /**
   * The char cast keeps the low 16 bits of each XOR, so a table entry 0x48 with key 0x01 yields
   * 'I'.
   */
  public static String decodeShorts(short[] table, int start, int length, int key) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (table[start + i] ^ key);
    }
    return new String(out);
  }

  public static int computeKey() {
    // The result depends on whatever int ClassLoaderHelper.lookup gives for the fixed string,
    // XORed with the constant.
    return 0x1aa7a4 ^ ClassLoaderHelper.lookup("\u06df\u06e5\u06e4");
  }

  public static String decode(String hex) {
    // Hex alphabet 0-e and a random digit key
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      // Integer.toHexString for 0 to 14 gives the alphabet "0123456789abcde", so each input
      // character maps to its position in it.
      hexChars += Integer.toHexString(i);
      xorKey += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2) {
      int high = hexChars.indexOf(hex.charAt(i));
      int low = hexChars.indexOf(hex.charAt(i + 1));
      // A pair such as "2c" becomes (2 << 4) | 12 = 44; ByteArrayOutputStream.write stores only
      // the low eight bits.
      int value = (high << 4) | low;
      bytes.write(value);
    }
    byte[] encrypted = bytes.toByteArray();
    // Never ends: the text is always reset to "a"
    String xorText = "a";
    while (xorText.length() > 0) {
      xorText = "";
      if ("".length() == 0) {
        xorText = "a";
      }
    }
    int keyLen = xorText.length();
    int xorLen = xorKey.length();
    for (int i = 0; i < keyLen; i++) {
      encrypted[i] = (byte) (encrypted[i] ^ (byte) xorKey.charAt(i % xorLen));
    }
    for (int i = 0; i < encrypted.length; i = "".length() + 1) {
    }
    return new String(encrypted);
  }

    public static int mode() {
        return 1;
    }
}
