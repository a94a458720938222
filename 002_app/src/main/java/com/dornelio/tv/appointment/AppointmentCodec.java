/*
 * Supplies static text helpers for the appointment package. decodeChars XORs a span of a short
 * array with a caller key, and decode turns hexadecimal digit pairs into bytes XORed with a
 * generated key string. computeKey mixes a constant with a value from _u6e2u6e4u6e5u6e7. check and
 * probe return fixed values, and the enabled flag is the only state.
 */
package com.dornelio.tv.appointment;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class AppointmentCodec {

    public static boolean enabled = true;


    /**
     * Each result character is chars[encrypted + i] XOR key cut to 16 bits; len 0 gives an empty
     * string.
     */
    public static String decodeChars(short[] chars, int encrypted, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[encrypted + i] ^ key);
        }
        return new String(result);
    }


    public static String decode(String encoded) {
        String hex = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyString += (int)(Math.random() * 10)^ i;
        }
        while(hex.length() > 0){
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            bs.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bs.toByteArray();
        int len = bytes.length;
        // Key characters repeat cyclically: with a 20-character keyString, byte 23 uses character
        // 3. Each byte is XORed with the character code, not the digit's value. Fifteen appends of
        // at least one character each keep keyLen from being zero.
        for (int i = 0, keyLen = keyString.length(); i < len; i++) {
            bytes[i] ^= keyString.charAt(i % keyLen);
        }

        return new String(bytes);
    }

    /**
     * The result is 0xffe5459f XOR the int that _u6e2u6e4u6e5u6e7 returns for a fixed string.
     */
    public static int computeKey() {
        int base = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06e3\u06e1");
        return 0xffe5459f ^ base;
    }

    /**
     * Always returns -1 and reads no state; probe below does the same.
     */
    public static int check() {
        return -1;
    }

    public static int probe() {
        return -1;
    }
}
