/*
 * Static helpers that produce strings from encoded data: decodeString turns each pair of input
 * characters into one byte, decodeShorts XORs each short in an array slice with a key to form a
 * char, and getKey combines a helper's result with a fixed constant by XOR.
 */
package com.dornelio.tv.stream;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StreamStringDecoderA {
    public static boolean flag = false;

    public static String decodeString(String input) {
        int index = 0;
        String charTable = "";
        String stringArray = "";
        for (int i = 0; i < 15; i++) {
            // charTable holds the digits of Integer.toHexString for 0 to 14, so a pair's byte is
            // the high character's index times 16 plus the low one's, e.g. "1a" gives 16 + 10 =
            // 26.
            charTable += Integer.toHexString(i);
            stringArray += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        for (int i = 0; i < input.length(); i += 2) {
            char c1 = input.charAt(i);
            char c2 = input.charAt(i + 1);
            int quad = (charTable.indexOf(c1) << 4) | charTable.indexOf(c2);
            bos.write((byte) quad);
        }

        byte[] data = bos.toByteArray();
        int len1 = data.length;
        int len2 = stringArray.length();
        // fails on the first pass for any non-empty data
        while (len1 > 0) {
            data[-1] ^= stringArray.charAt(-1 % len2);
        }

        // never ends when data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        int key;
        key = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e2\u06e5\u06e1");
        return key ^ 0x1ab2f4;
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // start + len must not exceed data.length.
            out[i] = (char) (key ^ data[start + i]);
        }
        return new String(out);
    }

    public static void refresh() {
    }
}
