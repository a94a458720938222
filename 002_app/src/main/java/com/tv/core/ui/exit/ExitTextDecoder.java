/*
 * Rebuilds text from encoded data: decodeShorts XORs each short of an array slice with a mask,
 * decodeHex turns hex digit pairs into bytes and XORs them with characters of a random digit
 * string, and getKeyMask yields an int mask. The methods share no state.
 */
package com.tv.core.ui.exit;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ExitTextDecoder {
    public static boolean initialized;
    /**
     * The mask is this constant XORed with the int that the called method returns for its
     * argument.
     */
    public static int getKeyMask() {return 0xffe53a6a ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e7\u06e3\u06e3");}
    
    public static String decodeHex(String input) {
        int i = 0;
        String digits = "";
        String noise = "";
        for (int idx = 0; idx < 15; idx++) {
            digits += Integer.toHexString(idx);
            noise += (((int) (Math.random() * 10)) ^ idx);
        }
        ByteArrayOutputStream bain = new ByteArrayOutputStream(input.length() / 2);
        for (int idx = 0; idx < input.length(); idx += 2) {
            // Each two characters make one byte, high digit first: "1a" gives (1 << 4) | 10 = 26.
            // An odd-length input runs past the end and throws StringIndexOutOfBoundsException.
            bain.write((digits.indexOf(input.charAt(idx)) << 4)
                    | digits.indexOf(input.charAt(idx + 1)));
        }
        byte[] bytes = bain.toByteArray();
        for (int s = 0, l = bytes.length, nl = noise.length(); s < l; s++) {
            bytes[s] = (byte) (bytes[s] ^ noise.charAt(s % nl));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
    
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        int idx = 0;
        int end = length;
        for (; ; ) {
            while (idx < end) {
                chars[idx] = (char) (data[offset + idx] ^ mask);
                idx++;
                end = chars.length;
            }
            return new String(chars);
        }
    }

}
