/*
 * Static helpers that produce strings from encoded data: decodeString converts character pairs to
 * bytes and XORs them with cryptoKey, a digit string rebuilt from Math.random on each call;
 * decodeShorts maps an array slice to chars by XOR with a key; getKey XORs a helper's result with
 * a fixed constant.
 */
package com.dornelio.tv.stream;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StreamStringDecoderC {
    public static int salt = 9;
    public static String decodeString(String input) {
        int index = 0;
        String charTable = "";
        String cryptoKey = "";
        for (int i = 0; i < 15; i++) {
            charTable += Integer.toHexString(i);
            // Each term is a random digit XORed with i and appended as decimal text, so one term
            // may add one or two characters and cryptoKey's length varies between calls.
            cryptoKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        int pos = 0;
        while (pos < input.length()) {
            char c1 = input.charAt(pos);
            char c2 = input.charAt(pos + 1);
            int quad = (charTable.indexOf(c1) << 4) | charTable.indexOf(c2);
            bos.write((byte) quad);
            pos += 2;
        }
        byte[] data = bos.toByteArray();
        int keyLen = cryptoKey.length();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ cryptoKey.charAt(i % keyLen));
        }
        // never ends when data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        int key;
        key = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e7\u06e2\u06e1");
        return key ^ 0xffe53ad4;
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        int i = 0;
        while (i < len) {
            out[i] = (char) (key ^ data[start + i]);
            i++;
        }
        return new String(out);
    }
}
