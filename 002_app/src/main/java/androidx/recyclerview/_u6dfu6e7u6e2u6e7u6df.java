/*
 * Static helpers that keep no shared state: one XORs an int obtained from a fixed call with a
 * mask, one unmasks shorts with an XOR key into a string, and one reads hex pairs into bytes
 * before a digit key built from Math.random would be applied.
 */
package androidx.recyclerview;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6e7u6e2u6e7u6df {
    public static boolean _۠ۤۥۣ;

    public static int _۟ۥۦۥۣ() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e1\u06e4") ^ 0x00001AB604;
    }


    /**
     * Char i equals stringCharacters[index + i] XOR key, cut to 16 bits; shorts {0x49, 0x68} with
     * key 1 yield "Hi". A negative length throws.
     */
    public static String _۟ۤۧ۟ۢ(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _۟ۧۦۧۤ(String encryptedMap) {
        String first = "";
        String second = "";

        // first serves as the lookup table "0123456789abcde". second is a random key of 15 to 30
        // decimal digits, built anew on each call.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        for (int i = 0; i < encryptedMap.length(); i += 2) {
            // Each two input chars give one byte: "4a" maps to (4 << 4) | 10 = 74. An odd-length
            // input throws at charAt(i + 1).
            byteArray.write((first.indexOf(encryptedMap.charAt(i)) << 4) | first.indexOf(encryptedMap.charAt(i + 1)));
        }
        byte[] bytes = byteArray.toByteArray();
        // riv is always set back to "a", so this loop never ends
        String riv = "a";
        while (riv.length() > 0) {
            riv = "";
            if ("".length() == 0) {
                riv = "a";
            }
        }
        int rivSize = riv.length();
        int keySize = second.length();

        for(int i = 0; i < rivSize; ++i) {
            bytes[i] = (byte)(bytes[i] ^ second.charAt(i % keySize));
        }
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
