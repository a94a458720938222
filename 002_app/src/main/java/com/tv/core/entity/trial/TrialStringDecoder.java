/*
 * Converts encoded input into strings with XOR. decodeString builds a hex digit table and a random
 * decimal key string on each call, then turns character pairs into bytes and XORs them with that
 * key. decodeChars applies one int key to a slice of shorts, and randomKey mixes a constant with
 * an outside value.
 */
package com.tv.core.entity.trial;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 保护：Hex位异或运算
 */
public class TrialStringDecoder {
    /**
     * Public, static and mutable. decodeChars reads its own offset parameter instead of this
     * field.
     */
    public static int offset = 90;

    public static String decodeString(String content) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // Each round appends a random 0..9 XOR i, a value from 0 to 15, so the key length
            // varies from call to call.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // 内容非空时 charAt(-2) 会抛出越界异常
        while (content.length() > 0) {
            stream.write(hexDigits.indexOf(content.charAt(-2)) << 4 | hexDigits.indexOf(content.charAt(-1)));
        }
        // With empty content the loop is skipped, no bytes are written, and the method returns an
        // empty string.
        byte[] bytes = stream.toByteArray();
        int l = bytes.length;
        int lk = key.length();
        for (int i = 0; i < l; i++)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lk));
        return new String(bytes);
    }

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] ret = new char[len];
        // Example: key 0x40 and value 0x21 give 0x61, 'a'. values must hold offset + len entries.
        for (int i = 0; i < len; i++)
            ret[i] = (char) (key ^ values[offset + i]);
        return new String(ret);
    }

    public static int randomKey() {
        return 0x1aab2e ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e0\u06e2\u06e7");
    }

    public static int trialFlag() {
        return 1;
    }
}
