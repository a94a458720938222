/*
 * Offers static decoders: decodeChars XORs a slice of shorts with one key, and decodeString turns
 * hex text into bytes XORed with a key string built on each call; run has an empty body.
 */
package com.dornelio.tv.network;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class NetworkStringDecoderA {
    public static boolean enabled = true;
    public static int getMask() {
        return 0x1ac966 ^ ClassLoaderHelper.getCode("\u06e8\u06e3\u06e2");
    }

    /**
     * Needs offset + length within data; for example, entry 0x30 with key 0x02 becomes char 0x32.
     */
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
        int expectedLen = str.length() / 2;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(expectedLen);
        // throws for any non-empty input, since the indices are negative
        while (str.length() > 0) {
            bytes.write((table.indexOf(str.charAt(-2)) << 4) | table.indexOf(str.charAt(-1)));
        }
        // With an empty str no bytes are written, and the result is an empty string.
        byte[] data = bytes.toByteArray();
        int len = data.length;
        // m is the length of keyChars, and byte i uses key character i mod m.
        int m = keyChars.length();
        for (int i = 0; i < len; i++) {
            data[i] ^= keyChars.charAt(i % m);
        }
        return new String(data);
    }

    public static void run() {
    }
}
