/*
 * Provides static text helpers for the guide package. decodeChars XORs a span of a short array
 * with a caller key, and decode turns hexadecimal text into bytes XORed with a generated key
 * string. computeKey mixes a constant with a value from _u6e2u6e4u6e5u6e7. guideState returns a
 * constant.
 */
package com.dornelio.tv.guide;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class GuideTextCodec {

    public static int seed = 41;

    /**
     * Returns 0xffe54930 XOR the int _u6e2u6e4u6e5u6e7 returns for a fixed string.
     */
    public static int computeKey() {
        int base = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e5\u06e6");
         return 0xffe54930 ^ base;
    }

    /**
     * Character i is chars[encrypted + i] XOR key, cut to 16 bits by the cast.
     */
    public static String decodeChars(short[] chars, int encrypted, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[encrypted + i] ^ key);
        }
        return new String(result);
    }


    public static String decode(String encoded) {
        String hex = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyString += (int)(Math.random() * 10)^ i;
        }
        while(hex.length() > 0){
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encoded.length() / 2);
        // Reading two characters per step, the first hex index is shifted into the high four bits
        // of the byte.
        for (int i = 0; i < encoded.length(); i += 2) {
            bs.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bs.toByteArray();
        int len = bytes.length;

        int keyLen = keyString.length();
        int i = 0;
        // Key characters cycle by i % keyLen; keyLen is at least 15, so the modulo never divides
        // by zero.
        while (i < len) {
            bytes[i] ^= keyString.charAt(i % keyLen);
            i++;
        }
        return new String(bytes);
    }

    /**
     * Always returns -1.
     */
    public static int guideState() {
        return -1;
    }
}
