/*
 * Static helpers that rebuild strings from encoded data: decodeShorts XORs numbers with a key,
 * computeKey builds a key from a constant, and decodeHex turns hex pairs into bytes XORed with a
 * generated key.
 */
package com.ralredor.uicompat.scale;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ScaleXorStringDecoder {
    public static int seed = 52;
    public static int computeKey() {
        // The constant is XORed with the int the imported static method returns for its fixed
        // argument.
        return 0xffe53ab5 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e7\u06df\u06e2");
    }

    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] carr = new char[length];
        for (int i = 0; i < length; i++) {
            // Each code is XORed with the key and then cut to a char: 0x41 with key 0x03 gives
            // 0x42, 'B'.
            carr[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(carr);
    }

    public static String decodeHex(String str2) {

        String split = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The alphabet holds the hex digits for 0 to 14; each key piece is a random digit
            // XORed with i, such as 7 with i 2 giving "5".
            split = split + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10)^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str2.length() / 2);
        // negative indices: throws for any non-empty input
        while (str2.length() > 0) {
            bos.write((split.indexOf(str2.charAt(-2)) << 4) | split.indexOf(str2.charAt(-1)));
        }
        byte[] decodeByte = bos.toByteArray();
        byte[] dst = decodeByte;
        int len = dst.length;
        int keylen = key.length();
        for (int i=0; i<len; ++i) {
            byte c = dst[i];
            // i % keylen repeats the key over longer data, and keylen is at least 15 since every
            // loop pass adds at least one digit.
            char c2 = key.charAt(i%keylen);
            dst[i] = (byte)(c ^ c2);
        }
        // new String(byte[]) decodes the bytes with the platform's default charset.
        return new String(dst);

    }

    public static int scaleFlag() {
        return -1;
    }

    public static int value() {
        return -1;
    }
}
