/*
 * Static helpers that rebuild strings; they keep no shared state. decodeShorts maps each short in
 * a slice to a char by XOR with a key. getKey XORs a fixed constant with the imported helper's
 * result. decodeString turns hex pairs into bytes, alters them byte by byte, and returns them as a
 * String.
 */
package com.tv.core.ui.product;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ProductStringDecoderC {

    /**
     * Builds exactly len chars, each data[start + i] ^ key truncated to a char; for example, 0x30
     * with key 0x01 gives '1'. Negative len throws.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i)
            chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static int getKey() {
        return 0xffff234e ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e6\u06e3");
    }

    public static boolean enabled = true;

    public static String decodeString(String source1) {
        String hexStr = "";
        String hexStr2 = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            hexStr2 += i ^ ((int) (Math.random() * 10));
        }

        // Two input characters make one byte, high digit first, looked up in the digit string
        // built above: "3b" gives 3 << 4 | 11 = 59. Odd lengths throw at charAt(i + 1).
        ByteArrayOutputStream out = new ByteArrayOutputStream(source1.length() / 2);
        for (int i = 0; i < source1.length(); i += 2)
            out.write(hexStr.indexOf(source1.charAt(i)) << 4 | hexStr.indexOf(source1.charAt(i + 1)));
        byte[] bytes = out.toByteArray();

        for (int i = 0, len = bytes.length, len2 = hexStr2.length(); i < len; i++)
            bytes[i] = (byte) (bytes[i] ^ hexStr2.charAt(i % len2));

        // Spins forever once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static void flowCheck() {
    }
}
