/*
 * Static helpers that produce strings from encoded data: decodeString XORs its bytes with a digit
 * string built from Math.random, decodeShorts maps an array slice to chars by XOR with a key, and
 * getKey XORs a helper's result with a fixed constant.
 */
package com.dornelio.tv.timeshift;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class TimeShiftStringDecoder {
    public static int offset = -30;
    public static String decodeString(String input) {
        String charTable = "";
        String array = "";
        for (int i = 0; i < 15; i++) {
            charTable += Integer.toHexString(i);
            array += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        // fails on the first pass for any non-empty input
        while (input.length() > 0) {
            char high = input.charAt(-2);
            char low = input.charAt(-1);
            int byteVal = (charTable.indexOf(high) << 4) | charTable.indexOf(low);
            bos.write((byte) byteVal);
        }

        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = array.length();

        for (int i = 0; i < len; i++) {
            // Byte i uses the character at i modulo the array's length, cycling back to the start
            // when data is longer than the array.
            data[i] ^= array.charAt(i % keyLen);
        }

        return new String(data);
    }

    public static int getKey() {
        int key = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06df\u06e5\u06e0");
        key ^= 0xffe5581f;
        return key;
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        int i = 0;
        // Each char is the low 16 bits of data[start + i] XOR key; start + len must not exceed
        // data.length.
        while (i < len) {
            int idx = start + i;
            int val = data[idx];
            out[i] = (char) (val ^ key);
            i++;
        }
        return new String(out);
    }
}
