/*
 * Static helpers that turn encoded data into strings, with no state shared between calls.
 * decodeShorts XORs a slice of shorts with one key. getKey XORs a fixed constant with the imported
 * helper's result. decodeString converts hex digit pairs to bytes, changes each byte, and wraps
 * them in a String.
 */
package com.tv.core.ui.settings;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class SettingsStringDecoder {

    public static int seed = -38;

    public static int getKey() {
        return 0xffe55167 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e1\u06e1\u06e4");
    }

    /**
     * Produces len chars, each the low 16 bits of data[start + i] ^ key; for example, 0x5A with
     * key 0x03 gives 0x59, 'Y'. The range start..start+len-1 must exist in data.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i)
            chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static String decodeString(String source1) {
        String hexStr = "";
        String hexStr2 = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            hexStr2 += i ^ ((int) (Math.random() * 10));
        }

        // Never terminates: hexStr is never empty here
        while (hexStr.length() > 0) {
        }

        // Every two input characters form one byte from their positions in the digit string built
        // above, high digit first: "4e" gives 4 << 4 | 14 = 78. Odd-length input throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream(source1.length() / 2);
        for (int i = 0; i < source1.length(); i += 2)
            out.write(hexStr.indexOf(source1.charAt(i)) << 4 | hexStr.indexOf(source1.charAt(i + 1)));
        byte[] bytes = out.toByteArray();

        for (int i = 0, len = bytes.length, len2 = hexStr2.length(); i < len; i++)
            bytes[i] = (byte) (bytes[i] ^ hexStr2.charAt(i % len2));

        return new String(bytes);
    }

    public static int level() {
        return -1;
    }
}
