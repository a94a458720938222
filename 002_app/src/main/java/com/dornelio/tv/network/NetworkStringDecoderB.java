/*
 * Provides static decoders: decodeChars XORs a slice of shorts with a single key, and decodeString
 * parses hex pairs into bytes XORed with a key string built on each call; check, networkFlag and
 * status return fixed values.
 */
package com.dornelio.tv.network;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class NetworkStringDecoderB {
    public static boolean enabled = true;
    public static int getMask() {
        // XORs a fixed constant with the value ClassLoaderHelper.getCode gives for a
        // three-character key.
        return 0xffe53e7e ^ ClassLoaderHelper.getCode("\u06e6\u06e1\u06e4");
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
            // keyChars collects the decimal text of i XOR a random digit for i from 0 to 14, so
            // its length varies between calls.
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        int expectedLen = str.length() / 2;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(expectedLen);
        for (int i = 0; i < str.length(); i += 2) {
            // An odd-length str makes charAt(i + 1) throw on the last pass.
            bytes.write((table.indexOf(str.charAt(i)) << 4) | table.indexOf(str.charAt(i + 1)));
        }
        byte[] data = bytes.toByteArray();
        String guard = "a";
        // never exits: guard is set back to "a" on every pass
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int len = guard.length();
        int m = keyChars.length();
        for (int i = 0; i < len; i++) {
            data[i] ^= keyChars.charAt(i % m);
        }
        // never exits once data holds more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int check() {
        return -1;
    }

    public static int networkFlag() {
        return -1;
    }

    public static int status() {
        return 1;
    }
}
