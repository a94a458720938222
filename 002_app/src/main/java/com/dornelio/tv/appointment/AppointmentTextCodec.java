/*
 * Holds static text helpers for the appointment package. decodeChars XORs a span of a short array
 * with a caller key, and decode parses hexadecimal digit pairs into bytes. computeKey combines a
 * constant with a value from _u6e2u6e4u6e5u6e7. seed is the only state, and the remaining methods
 * are empty or return a constant.
 */
package com.dornelio.tv.appointment;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class AppointmentTextCodec {

    /**
     * Public static int starting at 44; nothing shown here reads it.
     */
    public static int seed = 44;

    public static String decodeChars(short[] chars, int encrypted, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Each output character is the short at encrypted + i XOR key, keeping the low 16
            // bits.
            result[i] = (char) (chars[encrypted + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String encoded) {
        int pos = 0;
        String hex = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyString += (int)(Math.random() * 10)^ i;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encoded.length() / 2);
        // Two input characters form one byte: the index of the first in hex is shifted into the
        // high nibble, the second fills the low nibble.
        for (int i = 0; i < encoded.length(); i += 2) {
            bs.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bs.toByteArray();
        int len = bytes.length;
        int keyLen = keyString.length();
        while (len > 0) {
            bytes[-1] ^= keyString.charAt(-1 % keyLen);
        }
        for(; pos < bytes.length; pos = "".length() + 1){

        }
        return new String(bytes);
    }

    /**
     * XORs 0xffff23da with the int _u6e2u6e4u6e5u6e7 returns for a fixed string.
     */
    public static int computeKey() {
        int base = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e2\u06df");
        return 0xffff23da ^ base;

    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void appointmentFlag() {
    }

    /**
     * Always returns 1.
     */
    public static int probe() {
        return 1;
    }
}
