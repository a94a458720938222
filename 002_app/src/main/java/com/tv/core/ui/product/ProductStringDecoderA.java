/*
 * Static helpers that rebuild text from encoded input; the methods share no state. decodeShorts
 * turns a slice of a short array into characters using one XOR key. getKey combines a fixed
 * constant with an int from the imported helper. decodeString reads a hex string into bytes before
 * building a String.
 */
package com.tv.core.ui.product;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ProductStringDecoderA {

    /**
     * Each output char is data[start + i] XOR key, cut to 16 bits; for example, 0x61 with key 0x20
     * gives 0x41, 'A'. The slice must lie inside data, or indexing throws.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i)
            chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static boolean enabled = false;

    public static int getKey() {
        return 0x1ab62d ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06df\u06e0");
    }

    public static String decodeString(String source1) {
        String hexStr = "";
        String hexStr2 = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            hexStr2 += i ^ ((int) (Math.random() * 10));
        }

        // Parses two characters per byte against the digit string built above, high nibble first:
        // "1a" gives 1 << 4 | 10 = 26. An odd-length input makes charAt(i + 1) throw.
        ByteArrayOutputStream out = new ByteArrayOutputStream(source1.length() / 2);
        for (int i = 0; i < source1.length(); i += 2)
            out.write(hexStr.indexOf(source1.charAt(i)) << 4 | hexStr.indexOf(source1.charAt(i + 1)));
        byte[] bytes = out.toByteArray();

        // Never terminates: s is always reset to "a"
        String s = "a";
        while (s.length() > 0) {
            s = null;
            if ("".length() == 0)
                s = "a";
        }

        for (int i = 0, len = s.length(), len2 = hexStr2.length(); i < len; i++)
            bytes[i] = (byte) (bytes[i] ^ hexStr2.charAt(i % len2));

        // Spins forever once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int probe() {
        return 1;
    }

    public static void run() {
    }
}
