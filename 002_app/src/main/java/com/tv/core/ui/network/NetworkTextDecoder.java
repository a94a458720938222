/*
 * Offers a masked short-slice decoder and an int mask made by XORing a constant with an outside
 * call's result. It also has a hex decoder that turns digit pairs into bytes before a digit-noise
 * XOR, and flowCheck, which returns 1.
 */
package com.tv.core.ui.network;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class NetworkTextDecoder {
    public static boolean enabled = true;
    
    /**
     * The slice from offset must hold length shorts, or indexing throws; a length of 0 returns an
     * empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int idx = 0, end = length; idx < end; idx++) {
            chars[idx] = (char) (data[offset + idx] ^ mask);
            end = chars.length;
        }
        return new String(chars);
    }
    public static int getKeyMask() {return 0xffe54919 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e3\u06e4");}
    
    public static String decodeHex(String input) {
        int i = 0;
        String digits = "";
        String noise = "";
        for (int idx = 0; idx < 15; idx++) {
            digits += Integer.toHexString(idx);
            noise += (((int) (Math.random() * 10)) ^ idx);
        }
        // Sized at one byte per two input characters, since each pair becomes one byte: "0c" gives
        // (0 << 4) | 12 = 12.
        ByteArrayOutputStream bain = new ByteArrayOutputStream(input.length() / 2);
        for (int idx = 0; idx < input.length(); idx += 2) {
            bain.write((digits.indexOf(input.charAt(idx)) << 4)
                    | digits.indexOf(input.charAt(idx + 1)));
        }
        byte[] bytes = bain.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int l = marker.length();
        for (int s = 0, nl = noise.length(); s < l; s++) {
            bytes[s] = (byte) (bytes[s] ^ noise.charAt(s % nl));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int flowCheck() {
        return 1;
    }
}
