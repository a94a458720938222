/*
 * Turns encoded data back into strings, using three methods that share no state. decodeShorts XORs
 * a slice of a short table with a key. decode reads a hex string as bytes and XORs them with a
 * digit string that Math.random rebuilds on every call. computeKey XORs a fixed constant with the
 * int that ClassLoaderHelper.lookup returns for a fixed string.
 */
package com.tv.core.ui.custom;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class HexXorStringDecoder {
  public static int offset = -43;

  /**
   * Each output char is table[start + i] ^ key cut to 16 bits, so with key 0x01 an entry 0x48
   * becomes 0x49; start + length must stay within the table.
   */
  public static String decodeShorts(short[] table, int start, int length, int key) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (table[start + i] ^ key);
    }
    return new String(out);
  }

  public static String decode(String hex) {
    // Hex alphabet 0-e and a random digit key
    String hexChars = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      hexChars += Integer.toHexString(i);
      // Each XOR result is appended in decimal, and results such as 13 add two digits, so the key
      // is at least 15 characters long.
      xorKey += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2) {
      int high = hexChars.indexOf(hex.charAt(i));
      int low = hexChars.indexOf(hex.charAt(i + 1));
      // Each pair of characters becomes one byte, with the first as the high nibble: "4b" gives (4
      // << 4) | 11 = 75.
      int value = (high << 4) | low;
      bytes.write(value);
    }
    byte[] encrypted = bytes.toByteArray();
    int keyLen = encrypted.length;
    int xorLen = xorKey.length();
    for (int i = 0; i < keyLen; i++) {
      // The key characters are ASCII digits, so byte 75 XORed with '3' (51) gives 120.
      encrypted[i] = (byte) (encrypted[i] ^ (byte) xorKey.charAt(i % xorLen));
    }
    // Never ends once more than one byte was decoded
    for (int i = 0; i < encrypted.length; i = "".length() + 1) {
    }
    return new String(encrypted);
  }

  public static int computeKey() {
    return 0xffe53e1b ^ ClassLoaderHelper.lookup("\u06e6\u06e4\u06e0");
  }

    public static int next() {
        return -1;
    }
}
