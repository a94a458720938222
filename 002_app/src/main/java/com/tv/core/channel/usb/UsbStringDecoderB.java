/*
 * Static helpers that build strings from coded data. decodeChars XORs a range of shorts with a
 * key, and getMagicKey combines a constant with an int from another class by XOR. decrypt turns
 * hex pairs into bytes, then XORs them with a digit string built from Math.random on each call.
 * The methods share no state and can be called in any order.
 */
package com.tv.core.channel.usb;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class UsbStringDecoderB {
    public static boolean active;

    public UsbStringDecoderB() {
        super();
    }

    // XORs each value of the given range with key
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Char i comes from data[i + offset] ^ key narrowed to 16 bits; a range past the array's
        // end throws.
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = ((char)(data[i + offset] ^ key));
        }

        return new String(chars);
    }

    public static int getMagicKey() {
        return 0xffe53e17 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e6\u06e3\u06df");
    }

    // Hex-decodes the input and XORs it with randomly generated digits
    public static String decrypt(String s) {
        String key = "";
        String lib = "";
        // key grows to "0123456789abcde"; lib gets the decimal text of a random 0..9 XOR i for
        // each i, e.g. 8 ^ 7 adds "15".
        for(int i = 0; i < 15; ++i) {
            key += Integer.toHexString(i);
            int code = (int)(Math.random() * 10) ^ i;
            lib += code;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream((s.length() / 2));
        // First char of each pair gives the high nibble, second the low: "7e" becomes 0x7e. An
        // odd-length input throws on the last pair.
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
        // Bytes are XORed with lib chars, cycling back to lib's start once its length is reached.
        for(int i = 0; i < l_obj; i++) {
            string_obj[i] ^= lib.charAt(i % lib_length);
        }

        for(int i = 0; i < string_obj.length; i = 1 + (""

                .length())) {
        }

        // Converted with the platform default charset.
        s = new String(string_obj);
        return s;
    }
}
