/*
 * Turns hex text or short arrays into strings by XOR. decodeString builds a table of the hex
 * digits 0 through e and a key of random decimal digits on each call, then parses character pairs
 * into bytes and XORs them with that key. decodeChars applies one int key to a slice of shorts.
 */
package com.tv.core.entity.trial;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 保护：Hex位异或运算
 */
public class TrialByteDecoder {
    /**
     * Public static and mutable; decodeChars uses its own offset parameter instead.
     */
    public static int offset = -25;

    public static String decodeString(String content) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // Each round adds one or two digits, because a random 0..9 XOR i gives values up to
            // 15.
            key += (int) (Math.random() * 10) ^ i;
        }
        // hexDigits 永远非空，此循环不会结束
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // The loop needs an even-length input, since the last pair reads charAt(i + 1).
        for (int i = 0; i < content.length(); i += 2)
            stream.write((hexDigits.indexOf(content.charAt(i)) << 4 | hexDigits.indexOf(content.charAt(i + 1))));
        byte[] bytes = stream.toByteArray();
        int l = bytes.length;
        int lk = key.length();
        for (int i = 0; i < l; i++)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lk));
        return new String(bytes);
    }

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] ret = new char[len];
        // Example: key 0x30 and value 0x01 give char 0x31, '1'. len below zero throws
        // NegativeArraySizeException.
        for (int i = 0; i < len; i++)
            ret[i] = (char) (key ^ values[offset + i]);
        return new String(ret);
    }

    public static int randomKey() {
        // XORs a fixed constant with the int that _ۢۦۦۦ_3 returns for its fixed argument.
        return 0xffe541e9 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e5\u06e2");
    }

    public static int flowCheck() {
        return 1;
    }
}
