/*
 * Decodes hex text and short arrays into strings. decodeString parses each pair of characters
 * against a digit table built from 0 to 14, then XORs every byte with a key string built from
 * Math.random, so the key changes on each call. decodeChars XORs a slice of shorts with one int
 * key. randomKey mixes a constant with an outside value, and check and value return fixed numbers.
 */
package com.tv.core.entity.trial;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 保护：Hex位异或运算
 */
public class TrialDecoder {
    public static int offset = -28;

    public static String decodeString(String content) {
        String hexDigits = "";
        String key = "";
        // The key takes one or two decimal digits per round, because a random 0..9 XOR i reaches
        // at most 15.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // Pairs are read high nibble first, and an odd input length throws on the last charAt(i +
        // 1).
        for (int i = 0; i < content.length(); i += 2)
            stream.write((hexDigits.indexOf(content.charAt(i)) << 4 | hexDigits.indexOf(content.charAt(i + 1))));
        byte[] bytes = stream.toByteArray();
        int l = bytes.length;
        int lk = key.length();
        for (int i = 0; i < l; i++)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lk));
        // i 每轮都被置为 1，结果多于一个字节时不会结束
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] ret = new char[len];
        // Example: key 0x20 and value 0x41 give 0x61, 'a'. values must hold offset + len entries.
        for (int i = 0; i < len; i++)
            ret[i] = (char) (key ^ values[offset + i]);
        return new String(ret);
    }

    public static int randomKey() {
        return 0xffe539cc ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e7\u06e8\u06e0");
    }

    public static int check() {
        return 1;
    }

    public static int value() {
        // Returns -1 on every call, while check returns 1.
        return -1;
    }
}
