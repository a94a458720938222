/*
 * Decodes text by XOR: decodeChars applies one int key to a range of shorts, while decode parses
 * hex pairs into bytes and XORs them with a cycling digit string. getKey returns a constant XORed
 * with a value from the imported class; activateFlag and state return -1 and run does nothing.
 */
package com.tv.core.ui.activate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ActivateTextDecoderTwo {
    public static int seed = 49;
    /**
     * Reads exactly len shorts from offset; each char is the short XOR key, truncated to 16 bits.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getKey() {
        int key;
        key = 0xffe5585b ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06df\u06e4\u06e3");
        return key;
    }

    public static String decode(String encryptedHex) {
        String charSet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            // charSet becomes the digits 0 through e, so indexOf yields a digit's value; keyStr is
            // rebuilt from Math.random on every call.
            charSet += Integer.toHexString(i);
            keyStr += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bs = new ByteArrayOutputStream(encryptedHex.length() / 2);
        while (encryptedHex.length() > 0) {
            int ss = charSet.indexOf(encryptedHex.charAt(-2));
            int se = charSet.indexOf(encryptedHex.charAt(-1));
            bs.write((ss << 4) | se);
        }

        byte[] bytes = bs.toByteArray();
        int valueSize = bytes.length;
        int keySize = keyStr.length();

        for (int i = 0; i < valueSize; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keySize));
        }

        return new String(bytes);
    }

    public static int activateFlag() {
        return -1;
    }

    public static void run() {
    }

    public static int state() {
        return -1;
    }
}
