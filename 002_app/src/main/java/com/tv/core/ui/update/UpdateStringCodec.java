package com.tv.core.ui.update;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * Static string helpers for the update view. decodeChars XORs a slice of shorts with one key into
 * chars. getCode XORs a fixed constant with a value from a player-library method. decodeString
 * parses hex character pairs into a byte buffer and uses a digit table built on each call. enabled
 * defaults to false, and flowCheck always returns 1.
 */
public class UpdateStringCodec {
    public static boolean enabled;
    /**
     * Reads arr[offset] through arr[offset + len - 1]. A slice past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] arr, int offset, int len, int xor) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (arr[offset + i] ^ xor);
        }
        return new String(chs);
    }

    public static int getCode() {
        return 0x1ac92d ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e8\u06e4\u06e1");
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
            // The characters at i and i + 1 form one byte, the first as the high nibble. An odd
            // input length makes charAt(i + 1) throw.
            int j = seeds.indexOf(s.charAt(i)) << 4 | seeds.indexOf(s.charAt(i + 1));
            bos.write(j);
        }
        byte[] bytes = bos.toByteArray();
        s = "a";
        // 此循环不会结束
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int len = s.length(), slen = seeds2.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= seeds2.charAt(i % slen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int flowCheck() {
        return 1;
    }
}
