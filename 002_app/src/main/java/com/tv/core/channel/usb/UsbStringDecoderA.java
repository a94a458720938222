/*
 * Static helpers for turning coded data into strings. decodeChars XORs a slice of shorts with a
 * key, and getMagicKey XORs a constant with a value obtained from another class. decrypt
 * hex-decodes its input and XORs the bytes with digits that are randomized on each call. check and
 * state return fixed numbers, and the methods share no state.
 */
package com.tv.core.channel.usb;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class UsbStringDecoderA {
    public static boolean enabled = true;

    public UsbStringDecoderA() {
        super();
    }

    // XORs each value of the given range with key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Slice offset..offset + length - 1 of data is XORed with key; with key 1, 0x40 becomes
        // 'A'.
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = ((char)(data[i + offset] ^ key));
        }

        return new String(chars);
    }

    public static int getMagicKey() {
        return 0x1ac963 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e8\u06e4\u06df");
    }

    // Hex-decodes the input and XORs it with randomly generated digits
    public static String decrypt(String s) {
        String key = "";
        String lib = "";
        // key collects the hex digits "0" through "e"; lib collects fifteen decimal strings, each
        // a random digit XOR i.
        for(int i = 0; i < 15; ++i) {
            key += Integer.toHexString(i);
            int code = (int)(Math.random() * 10) ^ i;
            lib += code;
        }
        // Sized for one byte per two input chars.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream((s.length() / 2));
        // throws for any non-empty input
        while(s.length() > 0) {
            int high = key.indexOf(s.charAt(-2)) << 4;
            int low = key.indexOf(s.charAt(-1));
            bytes.write((high | low));
        }
        byte[] ok = bytes.toByteArray();
        int l_obj = ok.length;
        int lib_length = lib.length();
        // Each byte is XORed with lib's char at index i modulo lib's length.
        for(int i = 0; i < l_obj; i++) {
            ok[i] ^= lib.charAt(i % lib_length);
        }
        s = new String(ok);
        return s;
    }

    /**
     * Always returns 0.
     */
    public static int check() {
        return 0;
    }

    /**
     * Always returns 1.
     */
    public static int state() {
        return 1;
    }
}
