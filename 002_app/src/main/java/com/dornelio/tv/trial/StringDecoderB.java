/*
 * Static helpers that rebuild strings from encoded data. decodeChars XORs a slice of shorts with
 * one key, and decodeString turns hex-digit pairs into bytes XORed with a digit string. getKey
 * combines an external helper's result with a constant. The remaining methods each return the
 * constant 1.
 */
package com.dornelio.tv.trial;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StringDecoderB {
    public static boolean initialized;

    /**
     * For each of length shorts from offset, XORs with key and keeps the low 16 bits as a char;
     * for example 0x43 XOR 0x02 gives 'A'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getKey() {
        int pre = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e8\u06e5\u06e6");
        // The helper's result is XORed with this constant to give the key.
        int anchor = 0x1ac980;
        int result = pre ^ anchor;
        return result;
    }

    public static String decodeString(String enc) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = String.valueOf(k1) + Integer.toHexString(i);
            k2 = String.valueOf(k2) + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i2 = 0; i2 < enc.length(); i2 += 2) {
            // k1 holds the hex digits 0 to e, so a pair such as "2a" becomes 2 << 4 | 10 = 42; the
            // input needs an even length.
            bos.write((k1.indexOf(enc.charAt(i2)) << 4) | k1.indexOf(enc.charAt(i2 + 1)));
        }
        byte[] eb = bos.toByteArray();
        for (int i3 = 0; i3 < eb.length; i3++) {
            // Bytes are XORed with k2's characters in turn, wrapping at k2's length.
            eb[i3] = (byte) (eb[i3] ^ k2.charAt(i3 % k2.length()));
        }
        // pos never gets past 1, so this keeps spinning while more than one byte was decoded
        for (int pos = 0; pos < eb.length; pos = "".length() + 1) {
        }
        return new String(eb);
    }

    /**
     * This and the next four methods take no input and each return 1.
     */
    public static int check() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flowCheck() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int trialState() {
        return 1;
    }
}
