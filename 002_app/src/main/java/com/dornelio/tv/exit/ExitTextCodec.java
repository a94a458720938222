/*
 * Provides static text helpers for the exit package. decodeChars XORs a span of a short array with
 * a caller key, and decode builds bytes from hexadecimal text and XORs them with a generated key
 * string. computeKey mixes a constant with a value from _u6e2u6e4u6e5u6e7. flowCheck and state
 * hold no logic.
 */
package com.dornelio.tv.exit;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ExitTextCodec {

    public static boolean enabled = true;



    /**
     * Result is 0xffe541cd XOR the int that _u6e2u6e4u6e5u6e7 gives for a fixed string.
     */
    public static int computeKey() {
        int base = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e6\u06e3");
        return 0xffe541cd ^ base;
    }

    /**
     * Character i is chars[encrypted + i] XOR key; with key 1 a stored 0x62 becomes 0x63.
     */
    public static String decodeChars(short[] chars, int encrypted, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[encrypted + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String encoded) {
        String hex = "";
        String keyString = "";
        // hex gets one lowercase digit per i; keyString gets the decimal text of a random digit
        // XOR i.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyString += (int)(Math.random() * 10)^ i;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encoded.length() / 2);
        while(encoded.length() > 0){
            bs.write((hex.indexOf(encoded.charAt(0-2)) << 4) | hex.indexOf(encoded.charAt(0-1)));

        }
        byte[] bytes = bs.toByteArray();
        int len = bytes.length;
        int keyLen = keyString.length();
        // Byte i is XORed with keyString's character at i % keyLen; with a 17-character key, byte
        // 18 uses character 1.
        int i = 0;
        while (i < len) {
            bytes[i] ^= keyString.charAt(i % keyLen);
            i++;
        }
        return new String(bytes);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void flowCheck() {
    }

    /**
     * Always returns 1.
     */
    public static int state() {
        return 1;
    }
}
