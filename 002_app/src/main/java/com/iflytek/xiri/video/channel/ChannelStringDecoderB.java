/*
 * Static helpers that build strings from coded input. decodeChars XORs a slice of shorts with a
 * key, and getMagicKey mixes a constant with an int taken from another class. decrypt hex-decodes
 * its argument and XORs the bytes with digits drawn from Math.random on each call. Nothing is
 * shared between the methods.
 */
package com.iflytek.xiri.video.channel;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ChannelStringDecoderB {
    public static boolean ready;

    public ChannelStringDecoderB() {
        super();
    }

    // XORs each value of the given range with key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Output char i is data[i + offset] ^ key, truncated to a char; a slice that passes the
        // end of data throws.
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = ((char)(data[i + offset] ^ key));
        }

        return new String(chars);
    }

    public static int getMagicKey() {
        return 0xffe545ef ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06e2\u06e2");
    }

    // Hex-decodes the input and XORs it with randomly generated digits
    public static String decrypt(String s) {
        String key = "";
        String lib = "";
        // Builds the hex alphabet "0" to "e" in key; each lib entry is the decimal text of a
        // random 0..9 XOR i, so one or two chars.
        for(int i = 0; i < 15; ++i) {
            key += Integer.toHexString(i);
            int code = (int)(Math.random() * 10) ^ i;
            lib += code;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream((s.length() / 2));
        // Reads two chars per byte, high nibble first; a char missing from key gives index -1, and
        // an odd length throws on charAt(i + 1).
        for(int i = 0; i < s.length(); i += 2) {
            int high = key.indexOf(s.charAt(i)) << 4;
            int low = key.indexOf(s.charAt(i + 1));
            bytes.write((high | low));
        }
        byte[] string_obj = bytes.toByteArray();
        int l_obj = string_obj.length;
        int lib_length = lib.length();
        // Byte i is XORed with lib.charAt(i % lib_length), so a 20-char lib repeats from byte 20.
        for(int i = 0; i < l_obj; i++) {
            string_obj[i] ^= lib.charAt(i % lib_length);
        }

        // never terminates once the result is longer than one byte
        for(int i = 0; i < string_obj.length; i = 1 + (""

                .length())) {
        }

        // The result uses the default charset, so bytes that are invalid in it turn into
        // replacement chars.
        s = new String(string_obj);
        return s;
    }
}
