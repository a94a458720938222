/*
 * Turns XOR-encoded data back into text: decodeChars XORs a slice of a short array with an int
 * key, while decodeHex parses hex digit pairs into bytes and XORs them with a repeating key
 * string.
 */
package com.dornelio.tv.login;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StringDecoder {
    public static boolean enabled = true;

    /**
     * The array must hold start+length entries or ArrayIndexOutOfBoundsException is thrown; each
     * value is XORed and then cut to 16 bits, so 0x43 with key 0x02 yields 0x41, which is 'A'.
     */
    public static String decodeChars(short[] array, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        int index = 0;
        // Build the hex digit alphabet and a random key.
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int noise = (int) (Math.random() * 10);
            key += (noise ^ i);
        }

        // Decode hex string to bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters form one byte, high nibble first, so the pair "4" then "1" gives (4 << 4)
        // | 1 = 0x41.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexChars.indexOf(encoded.charAt(i));
            int lo = hexChars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        // XOR decrypt
        byte[] data = baos.toByteArray();
        int kLen = key.length();
        for (int i = 0; i < data.length; i++) {
            // The key repeats: byte i uses key char i modulo the key length.
            data[i] = (byte) (data[i] ^ key.charAt(i % kLen));
        }

        // Never ends once data holds more than one byte.
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static int getKey() {
        return 0xFFE550B3 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e1\u06e6\u06e2");
    }
}
