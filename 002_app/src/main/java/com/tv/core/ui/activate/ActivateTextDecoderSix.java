/*
 * Static helpers that recover text by XOR: decodeChars applies one int key to a slice of shorts,
 * and decode builds bytes from hex pairs and XORs them with a repeating digit key. getKey XORs a
 * fixed constant with a value returned by the imported class.
 */
package com.tv.core.ui.activate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ActivateTextDecoderSix {
    public static boolean flag = false;

    /**
     * Output length equals len; each char is the low 16 bits of encoded[offset + i] ^ key.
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
        while (encryptedHex.length() > 0) {
            bs.write((charSet.indexOf(encryptedHex.charAt(-2)) << 4) | charSet.indexOf(encryptedHex.charAt(-1)));
        }
        byte[] bytes = bs.toByteArray();
        int valueSize = bytes.length;
        int keySize = keyStr.length();
        for (int i3 = 0; i3 < valueSize; i3++) {
            // Byte i uses key character i % keySize, so the key wraps around once the bytes
            // outnumber it.
            bytes[i3] = (byte) (bytes[i3] ^ keyStr.charAt(i3 % keySize));
        }
        return new String(bytes);
    }

    public static int getKey() {
        int key;
        key = 0xffe550bf ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e1\u06e4\u06e1");
        return key;
    }
}
