/*
 * Static string-rebuilding helpers with no shared state. decodeShorts XORs a slice of shorts with
 * a key to get characters. getKey XORs a fixed constant with the value the imported helper returns
 * for its argument. decodeString turns pairs of hex digits into bytes and makes a String from
 * them. seed, check and refresh stand on their own.
 */
package com.tv.core.ui.product;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ProductStringDecoderB {

    /**
     * For every i below len, the char is the low 16 bits of data[start + i] ^ key; for example,
     * 0x48 with key 0x01 gives 0x49, 'I'. start + len must not pass the array end.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i)
            chars[i] = (char) (data[start + i] ^ key);
        return new String(chars);
    }

    public static int seed = 53;

    public static int getKey() {
        return 0x1ac8fc ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e8\u06df\u06e2");
    }

    public static String decodeString(String source1) {
        String hexStr = "";
        String hexStr2 = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            hexStr2 += i ^ ((int) (Math.random() * 10));
        }

        // Each byte is the index of the first character shifted left four bits, OR the index of
        // the second: "2c" gives 2 << 4 | 12 = 44. The input length must be even.
        ByteArrayOutputStream out = new ByteArrayOutputStream(source1.length() / 2);
        for (int i = 0; i < source1.length(); i += 2)
            out.write(hexStr.indexOf(source1.charAt(i)) << 4 | hexStr.indexOf(source1.charAt(i + 1)));
        byte[] bytes = out.toByteArray();

        // Never terminates: s is always reset to "a"
        String s = "a";
        while (s.length() > 0) {
            s = null;
            if ("".length() == 0)
                s = "a";
        }

        for (int i = 0, len = s.length(), len2 = hexStr2.length(); i < len; i++)
            bytes[i] = (byte) (bytes[i] ^ hexStr2.charAt(i % len2));

        // Spins forever once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int check() {
        return 1;
    }

    public static void refresh() {
    }
}
