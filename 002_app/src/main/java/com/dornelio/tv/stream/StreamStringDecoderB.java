/*
 * Static helpers that produce strings from encoded data: decodeString turns each character pair
 * into a byte and XORs the bytes with a digit string built from Math.random, decodeShorts XORs
 * each short in an array slice with a key, and getKey XORs a helper's result with a fixed
 * constant.
 */
package com.dornelio.tv.stream;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StreamStringDecoderB {
    public static int shift = -18;
    public static String decodeString(String input) {
        int index = 0;
        String charTable = "";
        String stringArray = "";
        for (int i = 0; i < 15; i++) {
            charTable += Integer.toHexString(i);
            stringArray += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        // Two characters make one byte, so the input length must be even; an odd length makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            char c1 = input.charAt(i);
            char c2 = input.charAt(i + 1);
            int quad = (charTable.indexOf(c1) << 4) | charTable.indexOf(c2);
            bos.write((byte) quad);
        }

        byte[] data = bos.toByteArray();
        int len1 = data.length;
        int len2 = stringArray.length();
        for (int i = 0; i < len1; i++) {
            int idx = i;
            // The XOR key cycles through stringArray by index modulo its length, so byte len2
            // reuses the first character.
            data[idx] = (byte) (data[idx] ^ stringArray.charAt(idx % len2));
        }
        // never ends when data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        int key;
        key = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06e5");
        return key ^ 0xdc96;
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (key ^ data[start + i]);
        }
        return new String(out);
    }

    public static int streamFlag() {
        return 1;
    }
}
