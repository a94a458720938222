/*
 * Provides static helpers that rebuild text from encoded input. decodeChars XORs a span of a short
 * array with a caller-supplied key. decode reads pairs of hexadecimal digits into bytes and XORs
 * them with a randomly generated key string. computeKey mixes a constant with a value from
 * _u6e2u6e4u6e5u6e7. The methods share no state and need no call order.
 */
package com.dornelio.tv.activate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ActivateTextCodec {

    /**
     * Public static flag with no initializer, so it starts as false.
     */
    public static boolean enabled;

    /**
     * Builds len characters, each chars[encrypted + i] XOR key; with key 0x20 a stored 0x41
     * becomes 0x61. The char cast keeps the low 16 bits, and indexes past the array end throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int encrypted, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[encrypted + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String encoded) {
        int pos = 0;
        String hex = "";
        String keyString = "";
        // Each pass appends i's lowercase hex digit to hex, and the decimal text of a random digit
        // XOR i to keyString.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyString += (int)(Math.random() * 10)^ i;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encoded.length() / 2);
        // The first character's index in hex fills the high four bits and the second's the low
        // four, so an odd-length input throws on its last pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            bs.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bs.toByteArray();

        String ying="a";
        while(ying.length() > 0){
            ying="";
            if("".length() == 0){
                ying="a";
            }
        }

        int len = ying.length();
        int keyLength = keyString.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyString.charAt(i % keyLength);
        }

        for(; pos < bytes.length; pos = "".length() + 1){

        }
        // The String constructor decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns 0x1aabd7 with every bit flipped where the int from _u6e2u6e4u6e5u6e7 for a fixed
     * string has a set bit.
     */
    public static int computeKey() {
        int base = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e0\u06e6\u06e3");
        return 0x1aabd7 ^ base;
    }
}
