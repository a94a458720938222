/*
 * Static helpers that turn encoded data back into text: decodeChars XORs a slice of shorts with
 * one key, and decode parses a hex string into bytes. getKey XORs a fixed constant with the value
 * of a call into the imported class.
 */
package com.tv.core.ui.activate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ActivateTextDecoderFive {
    public static int seed = -38;

    /**
     * XORs each of the len entries from offset with key and keeps the low 16 bits as a char, so
     * 0x48 with key 0x01 gives 0x49; offset + len must stay within the array.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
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
            // Each pair is read high nibble first: "3a" gives 3 << 4 | 10 = 58.
            bs.write((charSet.indexOf(encryptedHex.charAt(i2)) << 4) | charSet.indexOf(encryptedHex.charAt(i2 + 1)));
        }
        byte[] os = bs.toByteArray();
        int valueSize = os.length;
        int keySize = keyStr.length();
        while (valueSize > 0) {
            os[-1] = (byte) (os[-1] ^ keyStr.charAt(-1 % keySize));
        }
        for (int i4 = 0; i4 < os.length; i4 = "".length() + 1) {
        }
        return new String(os);
    }

    public static int getKey() {
        return 0xffe54254 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e2\u06e0");
    }

    public static int check() {
        return -1;
    }

    public static void state() {
    }
}
