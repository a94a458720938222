/*
 * Static helpers that turn encoded numeric or hex data into strings, plus a key source and a few
 * methods that return fixed values or do nothing.
 */
package com.dornelio.tv.product;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StringCodec {

    public static int defaultKey = 20;

    /**
     * The result is a fixed constant XORed with the value returned by the external call.
     */
    public static int computeKey() {
        return 0x1abe14 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e3\u06e2");
    }

    /**
     * Reads i2 values starting at offset i, so i=3 and i2=2 uses entries 3 and 4. Each value is
     * XORed with i3, and the low 16 bits are kept as a char.
     */
    public static String decodeChars(short[] shortArray, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = ((char) (shortArray[i + i4] ^ i3));
        }
        return new String(cArr);
    }

    public static String decodeString(String text) {
        String sb = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            sb += Integer.toHexString(i);
            str2 += (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
        // Each pair of characters becomes one byte, by each character's position in sb: the first
        // gives the high four bits and the second the low four. For example, "1a" gives (1 << 4) |
        // 10 = 26. Text of odd length fails on the last pair.
        for (int i2 = 0; i2 < text.length(); i2 += 2) {
            byteArrayOutputStream.write((sb.indexOf(text.charAt(i2)) << 4) | sb.indexOf(text.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        while (length > 0) {
            byteArray[-1] ^= str2.charAt(-1 % length2);
        }
        for (int i3 = 0; i3 < byteArray.length; i3 = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int flowCheck() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static void run() {
    }

    public static void state() {
    }
}
