/*
 * Turns encoded data into strings with XOR. decodeChars XORs each short in a slice with one int
 * key. decodeString parses hex pairs into bytes against a table of digits 0 through e, then XORs
 * them with a key of random decimal digits that is rebuilt on each call. randomKey mixes a fixed
 * constant with the int that _ۢۦۦۦ_3 returns.
 */
package com.tv.core.entity.trial;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 保护：极简解密
 */
public class TrialXorDecoder {
    /**
     * Public static flag that starts as true.
     */
    public static boolean enabled = true;

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] ret = new char[len];
        // Example: key 0x01 and value 0x60 give 0x61, 'a'. A negative len throws
        // NegativeArraySizeException.
        for (int i = 0; i < len; i++)
            ret[i] = (char) (key ^ values[offset + i]);
        return new String(ret);
    }

    public static int randomKey() {
        return 0x1ac5dc ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e7\u06e3\u06e2");
    }

    public static String decodeString(String content) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            // hexDigits gets the lowercase digits for 0 through 14. key gets one or two decimal
            // digits per round.
            key += (int) (Math.random() * 10) ^ i;
        }
        // hexDigits 永远非空，此循环不会结束
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(content.length() / 2);
        // Two characters form each byte, high nibble first, so an odd-length input throws on
        // charAt(i + 1).
        for (int i = 0; i < content.length(); i += 2)
            stream.write((hexDigits.indexOf(content.charAt(i)) << 4 | hexDigits.indexOf(content.charAt(i + 1))));
        byte[] bytes = stream.toByteArray();
        int l = bytes.length;
        int lk = key.length();
        for (int i = 0; i < l; i++)
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lk));
        return new String(bytes);
    }

    public static void refresh() {
    }
}
