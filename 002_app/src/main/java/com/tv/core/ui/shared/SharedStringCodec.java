/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a slice of a short array
 * with one key. getCode XORs a fixed constant with the int that a method of a player-library class
 * returns for a fixed argument. decodeString builds two lookup tables inside each call before it
 * handles its hex input, so nothing is cached between calls. The only static field, marker, starts
 * at 1.
 */
package com.tv.core.ui.shared;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class SharedStringCodec {

    /**
     * 解码字符串
     */
    public static String decodeChars(short[] key, int offset, int length, int xor) {
        // Reads key[offset] up to key[offset + length - 1]. A slice that runs past the array end
        // throws ArrayIndexOutOfBoundsException, and a length of 0 returns an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR result is narrowed to a 16-bit char, so any higher bits of xor have no
            // effect.
            result[i] = (char) (key[offset + i] ^ xor);
        }
        return new String(result);
    }

    /**
     * 获取特征码
     */
    public static int getCode() {
        return 0x1ab687 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e3\u06e5");
    }

    public static int marker = 1;

    /**
     * 解密字符串
     *
     * @param str 解密前的字符串，必须为16进制字符串
     * @return 解密出来的字符串
     */
    public static String decodeString(String str) {
        String tbl1 = "", tbl2 = "";
        for (int i = 0; i < 15; i++) {
            tbl1 += Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            tbl2 += i ^ rand;
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(str.length() / 2);
        // 输入非空时越界抛出异常
        while (str.length() > 0) {
            int j = tbl1.indexOf(str.charAt(-2)) << 4 | tbl1.indexOf(str.charAt(-1));
            bao.write(j);
        }
        byte[] bytes = bao.toByteArray();
        int len = bytes.length, sLen = tbl2.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= tbl2.charAt(i % sLen);
        }
        return new String(bytes);
    }

    public static void refresh() {
    }
}
