/*
 * Converts encoded input into strings with XOR. decodeHexXor reads the input as pairs of hex
 * characters into bytes, then XORs each byte with a key string that is rebuilt from Math.random on
 * every call, so the key differs between calls. decodeChars XORs each short with one int key, and
 * randomKey XORs a fixed constant with the int that _ۢۦۦۦ_3 returns.
 */
package com.tv.core.entity.ad;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 保护：Hex位异或运算
 */
public class AdTextDecoder {
    /**
     * Public and mutable; inside decodeChars, the parameter named offset shadows this field.
     */
    public static int offset = -47;

    public static String decodeHexXor(String content) {
        String hexDigits = "";
        String key = "";
        // hexDigits gets i as one lowercase hex digit for i from 0 to 14. key gets a random 0..9
        // XOR i, a value from 0 to 15, written as one or two decimal digits.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // hexDigits 永远非空，此循环不会结束
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // Each output byte takes two input characters, high nibble first, so an odd-length input
        // throws on charAt(i + 1).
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
        // Example: key 0x41 and value 0x20 give char 0x61, 'a'. offset + len must not exceed
        // values.length.
        for (int i = 0; i < len; i++)
            ret[i] = (char) (key ^ values[offset + i]);
        return new String(ret);
    }

    public static int randomKey() {
        return 0x1abde7 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e0\u06e3");
    }

    public static int probe() {
        return 1;
    }
}
