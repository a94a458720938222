/*
 * Turns encoded data back into strings. decode XORs a slice of shorts with a key. computeKey
 * combines a constant with _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 applied to a fixed string. decrypt parses its
 * input as hex into bytes. state, status and verify each return 1 without reading any state.
 */
package com.tv.core.player;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class PlayerTextDecoder {

    public static int keyBase = 63;

    /**
     * Reads data[offset] through data[offset+length-1], and each char is that short XOR keyBase.
     * For example, 0x48 ^ 63 gives 0x77. The keyBase parameter hides the static field of the same
     * name.
     */
    public static String decode(short[] data, int offset, int length, int keyBase) {
        char[] chars = new char[length];
        for (int vi = 0; vi < length; vi++) {
            chars[vi] = (char) (data[offset + vi] ^ keyBase);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1abe19 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e3\u06e2");
    }

    public static String decrypt(String input) {
        String hexAlphabet = "";
        String keyDigits = "";
        // hexAlphabet becomes the 15 characters 0 to e. Each step adds to keyDigits the decimal
        // form of i XOR a random 0..9, so keyDigits grows by one or two digits per step and
        // changes from call to call.
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            keyDigits += i ^ (int) (10 * Math.random());
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each character pair becomes one byte, with the first character's alphabet index as
            // the high nibble. On odd-length input, charAt(i + 1) throws
            // StringIndexOutOfBoundsException.
            baos.write((hexAlphabet.indexOf(input.charAt(i)) << 4) | hexAlphabet.indexOf(input.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        // Any non-empty input fails here on the negative index.
        while (length > 0) {
            bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        // The bytes are read with the platform default charset.
        String utf8 = new String(bytes);
        return utf8;
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static int verify() {
        return 1;
    }
}
