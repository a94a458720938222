/*
 * Decodes text by XOR: decodeChars applies one int key to a slice of shorts, and decode maps hex
 * pairs to bytes and XORs them with a repeating string of digits. getKey returns a constant XORed
 * with a value from the imported class.
 */
package com.tv.core.ui.activate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ActivateTextDecoderOne {
    public static boolean flag = false;

    /**
     * Each char is encoded[offset + i] ^ key cut to 16 bits, so 0x48 with key 0x01 gives 0x49; the
     * result is always exactly len chars long.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getKey() {
        int key;
        key = 0xffe54d70 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e2\u06e2\u06e1");
        return key;
    }

    public static String decode(String encryptedHex) {
        String charSet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charSet = charSet + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10)));
        }
        // charSet is never empty here, so this loop does not exit
        while (charSet.length() > 0) {
        }

        ByteArrayOutputStream bs = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i2 = 0; i2 < encryptedHex.length(); i2 += 2) {
            // High nibble first: the pair "3a" gives 3 << 4 | 10 = 58, since charSet holds the
            // digits 0 through e in order.
            bs.write((charSet.indexOf(encryptedHex.charAt(i2)) << 4) | charSet.indexOf(encryptedHex.charAt(i2 + 1)));
        }

        byte[] bytes = bs.toByteArray();
        int valueSize = bytes.length;
        int keySize = keyStr.length();

        for (int i3 = 0; i3 < valueSize; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyStr.charAt(i3 % keySize));
        }

        return new String(bytes);
    }
}
