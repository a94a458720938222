/*
 * Static helpers that build strings from coded input. decodeChars XORs a range of short values
 * with an int key, and getMagicKey XORs a constant with an int from another class. decrypt reads a
 * hex string into bytes, then XORs them with a string of random digits built on each call. The
 * methods share no state and need no call order.
 */
package com.iflytek.xiri.video.channel;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ChannelStringDecoderA {
    public static boolean initialized;

    public ChannelStringDecoderA() {
        super();
    }

    // XORs each value of the given range with key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each char is data[offset + i] ^ key cut to 16 bits, so offset + length must stay within
        // data or the access throws; data {0x40} with key 1 gives "A".
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = ((char)(data[i + offset] ^ key));
        }

        return new String(chars);
    }

    public static int getMagicKey() {
        return 0x1ab29c ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e2\u06e2\u06e8");
    }

    // Hex-decodes the input and XORs it with randomly generated digits
    public static String decrypt(String s) {
        String key = "";
        String lib = "";
        // key becomes "0123456789abcde", fifteen hex digits without 'f'. Each lib entry is a
        // random digit 0..9 XOR i written in decimal, such as 8 ^ 7 = "15", so lib holds 15 to 30
        // chars.
        for(int i = 0; i < 15; ++i) {
            key += Integer.toHexString(i);
            int code = (int)(Math.random() * 10) ^ i;
            lib += code;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream((s.length() / 2));
        // Each pair of chars becomes one byte, with the first char's index in key as the high
        // nibble: "4a" gives 0x40 | 10 = 0x4a. An odd-length input makes charAt(i + 1) throw.
        for(int i = 0; i < s.length(); i += 2) {
            int high = key.indexOf(s.charAt(i)) << 4;
            int low = key.indexOf(s.charAt(i + 1));
            bytes.write((high | low));
        }
        byte[] string_obj = bytes.toByteArray();
        // never terminates
        String marker = "a";
        while(marker.length() > 0) {
            marker = "";
            if("".length() == 0) {
                marker = "a";
            }
        }
        int l_obj = marker.length();
        int lib_length = lib.length();
        // Each byte is XORed with the lib char at its position modulo lib's length, repeating lib
        // as needed.
        for(int i = 0; i < l_obj; i++) {
            string_obj[i] ^= lib.charAt(i % lib_length);
        }

        for(int i = 0; i < string_obj.length; i = 1 + (""

                .length())) {
        }

        // The bytes are read with the platform default charset.
        s = new String(string_obj);
        return s;
    }
}
