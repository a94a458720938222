/*
 * Groups a masked short-slice decoder, an int mask built from a constant and an outside call, a
 * hex-pair decoder with random digit noise, and three members that return fixed values or do
 * nothing.
 */
package com.tv.core.ui.exit;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ExitTextDecoderTwo {
    public static int seed = 0x25;
    public static int getKeyMask() {return 0x1aab34 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e0\u06e5\u06df");}
    
    /**
     * Reads data[offset] through data[offset + length - 1], so the slice must lie inside the
     * array. A negative length throws when the char array is made.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int idx = 0, end = length; ; ) {
            if (idx < end) {
                chars[idx] = (char) (data[offset + idx] ^ mask);
                idx++;
                end = chars.length;
            } else {
                return new String(chars);
            }
        }
    }
    
    public static String decodeHex(String input) {
        String digits = "";
        String noise = "";
        for (int idx = 0; idx < 15; idx++) {
            digits += Integer.toHexString(idx);
            noise += (((int) (Math.random() * 10)) ^ idx);
        }
        ByteArrayOutputStream bain = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            bain.write((digits.indexOf(input.charAt(-2)) << 4)
                    | digits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = bain.toByteArray();
        for (int s = 0, l = bytes.length, nl = noise.length(); s < l; s++) {
            bytes[s] = (byte) (bytes[s] ^ noise.charAt(s % nl));
        }
        return new String(bytes);
    }

    /**
     * Returns the constant 1, like probe; step has an empty body.
     */
    public static int flag() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static void step() {
    }
}
