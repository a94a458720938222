/*
 * Static string helpers for the stream screens. decodeChars XORs a slice of shorts with one key.
 * getCode combines a fixed constant with a player-library value by XOR. decodeString turns hex
 * character pairs into bytes before working on them with a digit table built on each call. enabled
 * starts true, scan always returns -1, and state and value always return 1.
 */
package com.tv.core.ui.stream;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StreamStringCodec {

    /**
     * Reads arr[offset] through arr[offset + len - 1], and each short XOR xor is narrowed to a
     * char. A len of 0 gives an empty string.
     */
    public static String decodeChars(short[] arr, int offset, int len, int xor) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (arr[offset + i] ^ xor);
        }
        return new String(chs);
    }

    public static int getCode() {
        return 0xffe53e09 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e6\u06e2\u06e0");
    }

    public static String decodeString(String s) {
        String seeds = "", seeds2 = "";
        for (int i = 0; i < 15; i++) {
            seeds += Integer.toHexString(i);
            int temp = (int) (Math.random() * 10);
            seeds2 += i ^ temp;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The pair at i and i + 1 forms one byte, high nibble first. An odd-length input
            // throws on the final charAt(i + 1).
            int j = seeds.indexOf(s.charAt(i)) << 4 | seeds.indexOf(s.charAt(i + 1));
            bos.write(j);
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length, slen = seeds2.length();
        // 字节数非 0 时越界抛出异常
        while (len > 0) {
            bytes[-1] ^= seeds2.charAt(-1 % slen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static boolean enabled = true;

    public static int scan() {
        return -1;
    }

    public static int state() {
        return 1;
    }

    public static int value() {
        return 1;
    }
}
