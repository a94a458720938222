/*
 * Decodes text two ways: decodeChars XORs a slice of shorts with one int key, and decode parses
 * hex pairs into bytes and XORs them with a repeating digit key. getKey derives its int by XORing
 * a constant with the result of a call into the imported class.
 */
package com.tv.core.ui.activate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ActivateTextDecoderFour {
    public static int seed = 47;

    /**
     * Each output char is encoded[offset + i] ^ key cut to 16 bits; offset + len must stay inside
     * the array.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getKey() {
        return 0xffe541cd ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e3\u06df");
    }

    public static String decode(String encryptedHex) {
        String charSet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charSet = charSet + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i2 = 0; i2 < encryptedHex.length(); i2 += 2) {
            bs.write((charSet.indexOf(encryptedHex.charAt(i2)) << 4) | charSet.indexOf(encryptedHex.charAt(i2 + 1)));
        }
        byte[] bytes = bs.toByteArray();
        int valueSize = bytes.length;
        int keySize = keyStr.length();
        for (int i3 = 0; i3 < valueSize; i3++) {
            // The key repeats every keySize bytes, so with a 17-character keyStr byte 20 uses
            // keyStr.charAt(3).
            bytes[i3] = (byte) (bytes[i3] ^ keyStr.charAt(i3 % keySize));
        }
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int flowCheck() {
        return -1;
    }

    public static void probe() {
    }
}
