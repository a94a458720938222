/*
 * Static helpers for turning coded data into strings. decodeChars XORs shorts with a key, and
 * getMagicKey XORs a fixed constant with a value from another class. decrypt maps hex pairs to
 * bytes and XORs them with random digits generated on each call. The class keeps no shared state.
 */
package com.tv.core;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class CoreStringDecoder {
    public static boolean loaded;

    public CoreStringDecoder() {
        super();
    }

    // XORs each value of the given range with key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // data[offset] to data[offset + length - 1] must exist; each is XORed with key and
        // narrowed to char.
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = ((char)(data[i + offset] ^ key));
        }

        return new String(chars);
    }

    public static int getMagicKey() {
        return 0x1ab635 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e2\u06e0");
    }

    // Hex-decodes the input and XORs it with randomly generated digits
    public static String decrypt(String s) {
        String key = "";
        String lib = "";
        // key holds the fifteen chars "0" to "e"; lib gets one decimal entry per i, the text of a
        // random digit XOR i.
        for(int i = 0; i < 15; ++i) {
            key += Integer.toHexString(i);
            int code = (int)(Math.random() * 10) ^ i;
            lib += code;
        }
        // never terminates
        while(key.length() > 0) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream((s.length() / 2));
        // Pairs map to bytes by their positions in key: "1f" gives (1 << 4) | -1, written as 0xff.
        for(int i = 0; i < s.length(); i += 2) {
            int high = key.indexOf(s.charAt(i)) << 4;
            int low = key.indexOf(s.charAt(i + 1));
            bytes.write((high | low));
        }
        byte[] string_obj = bytes.toByteArray();
        int l_obj = string_obj.length;
        int lib_length = lib.length();
        // Applies lib cyclically, byte i against lib char i modulo its length.
        for(int i = 0; i < l_obj; i++) {
            string_obj[i] ^= lib.charAt(i % lib_length);
        }
        // Decoded with the platform default charset.
        s = new String(string_obj);
        return s;
    }
}
