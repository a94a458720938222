/*
 * Turns encoded data back into text in two ways: decodeChars XORs each short in a slice with a
 * key, and decode reads a string of hex-digit pairs into bytes before XORing them with a digit
 * string. In decode, the digit string is rebuilt from Math.random on every call. getSeed XORs a
 * constant with ClassLoaderHelper.stateCode of a fixed string, probe returns 1 and refresh does
 * nothing.
 */
package com.tv.core.image;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg.ClassLoaderHelper;

public class StringDecoder {

    public static int key = -5;

    /**
     * Reads array[start] through array[start + length - 1], XORing each with key and keeping the
     * low 16 bits. For example, with key 3, the value 0x41 becomes 0x42.
     */
    public static String decodeChars(short[] array, int start, int length, int key) {
        char[] ci = new char[length];
        for (int i = 0; i < length; i++) {
            ci[i] = (char) (array[start + i] ^ key);
        }
        return new String(ci);
    }

    public static String decode(String source) {
        int index = 0;
        String strValue = "";
        String strKey = "";

        // strValue becomes the 15 digits "0123456789abcde". Each strKey entry is a random digit
        // from 0 to 9 XORed with i, so the key differs on every call.
        for (int i = 0; i < 15; i++) {
            strValue += Integer.toHexString(i);
            strKey += (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
        for (int i = 0; i < source.length(); i += 2) {
            // The first char of each pair gives the high nibble and the second the low nibble, so
            // "1a" gives 1 << 4 | 10 = 26. An odd-length source makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            baos.write((strValue.indexOf(source.charAt(i)) << 4 | strValue.indexOf(source.charAt(i + 1))));
        }

        byte[] src = baos.toByteArray();
        // the marker is always reset to "a", so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int bound = marker.length();
        int repeat = strKey.length();
        for (int i = 0; i < bound; i++) {
            src[i] ^= strKey.charAt(i % repeat);
        }

        for (; index < src.length; index = "".length() + 1) {
        }

        return new String(src);
    }

    public static int getSeed() {
        // The result depends on stateCode's value for this fixed three-char string, XORed with
        // 0x1ac9d6.
        return 0x1ac9d6 ^ ClassLoaderHelper.stateCode("\u06e8\u06e8\u06e5");
    }

    public static int probe() {
        return 1;
    }

    public static void refresh() {
    }
}
