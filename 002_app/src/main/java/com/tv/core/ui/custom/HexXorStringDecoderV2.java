/*
 * Holds the same three helpers as the first decoder class, with its own constant and lookup string
 * in computeKey. decodeShorts XORs a slice of a short table with a key. decode builds a
 * 15-character hex alphabet and a random digit key, then turns pairs of input characters into
 * bytes before XORing them with that key. The public flag starts true.
 */
package com.tv.core.ui.custom;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class HexXorStringDecoderV2 {
  public static boolean enabled = true;

  /**
   * Output char i is (char) (table[start + i] ^ key); the slice from start to start + length must
   * lie inside the table.
   */
  public static String decodeShorts(short[] table, int start, int length, int key) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (table[start + i] ^ key);
    }
    return new String(out);
  }

  public static int computeKey() {
    // Combines a fixed constant by XOR with the value that ClassLoaderHelper.lookup returns for
    // its own fixed string.
    return 0xffe53727 ^ ClassLoaderHelper.lookup("\u06e8\u06e0\u06e4");
  }

  public static String decode(String hex) {
    // Hex alphabet 0-e and a random digit key
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      hexChars += Integer.toHexString(i);
      // The key digits change on every call because each position is XORed with a fresh random
      // value from 0 to 9.
      xorKey += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
    // Throws for any non-empty input
    while (hex.length() > 0) {
      int high = hexChars.indexOf(hex.charAt(-2));
      int low = hexChars.indexOf(hex.charAt(-1));
      int value = (high << 4) | low;
      bytes.write(value);
    }
    byte[] encrypted = bytes.toByteArray();
    int keyLen = encrypted.length;
    int xorLen = xorKey.length();
    for (int i = 0; i < keyLen; i++) {
      // Each byte is XORed with the character code of the key digit at the same index modulo the
      // key length.
      encrypted[i] = (byte) (encrypted[i] ^ (byte) xorKey.charAt(i % xorLen));
    }
    return new String(encrypted);
  }
}
