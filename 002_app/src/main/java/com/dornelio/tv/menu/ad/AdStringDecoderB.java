/*
 * Holds static decoding helpers: decodeChars XORs a slice of shorts with one key, and decodeString
 * reads hex pairs into bytes XORed with a key string built on each call; adFlag returns a fixed
 * -1.
 */
package com.dornelio.tv.menu.ad;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class AdStringDecoderB {
    public static boolean enabled = false;
    /**
     * Combines, by XOR, a fixed constant with the value ClassLoaderHelper.getCode gives for a
     * three-character key.
     */
    public static int getMask() {
        return 0xffe55048 ^ ClassLoaderHelper.getCode("\u06e1\u06e8\u06e1");
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeString(String str) {
        String table = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        // never exits: table is never empty here
        while (table.length() > 0) {
        }
        int expectedLen = str.length() / 2;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(expectedLen);
        for (int i = 0; i < str.length(); i += 2) {
            bytes.write((table.indexOf(str.charAt(i)) << 4) | table.indexOf(str.charAt(i + 1)));
        }
        byte[] data = bytes.toByteArray();
        int len = data.length;
        int m = keyChars.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with keyChars character i mod m, so the key string repeats over
            // longer data.
            data[i] ^= keyChars.charAt(i % m);
        }
        return new String(data);
    }

    public static int adFlag() {
        return -1;
    }
}
