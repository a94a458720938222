/*
 * Static string helpers. decodeChars XORs a slice of shorts with one key. getCode XORs a fixed
 * constant with a player-library value. decodeString reads hex character pairs into bytes before
 * processing them with a digit table built on each call. enabled defaults to false, flowCheck
 * always returns 1, and probe does nothing.
 */
package com.tv.core.ui.trial;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class TrialStringCodec {
    public static boolean enabled;

    /**
     * Reads arr[offset] through arr[offset + len - 1] and narrows each XOR result to a 16-bit
     * char. A len of 0 returns an empty string.
     */
    public static String decodeChars(short[] arr, int offset, int len, int xor) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (arr[offset + i] ^ xor);
        }
        return new String(chs);
    }

    public static int getCode() {
        return 0xffe5461a ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06df\u06e6");
    }

    public static String decodeString(String str) {
        String tbl1 = "", tbl2 = "";
        for (int i = 0; i < 15; i++) {
            tbl1 += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            tbl2 += i ^ rand;
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters gives one byte, high nibble first. An odd-length input
            // throws StringIndexOutOfBoundsException at charAt(i + 1).
            int j = tbl1.indexOf(str.charAt(i)) << 4 | tbl1.indexOf(str.charAt(i + 1));
            bao.write(j);
        }
        byte[] bytes = bao.toByteArray();
        int len = bytes.length, sLen = tbl2.length();
        // 字节数非 0 时越界抛出异常
        while (len > 0) {
            bytes[-1] ^= tbl2.charAt(-1 % sLen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int flowCheck() {
        return 1;
    }

    public static void probe() {
    }
}
