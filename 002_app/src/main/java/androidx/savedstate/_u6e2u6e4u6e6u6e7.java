/*
 * Independent static helpers: one rebuilds a string from shorts XORed with a key, one hex-decodes
 * a string and XORs the bytes with random digit characters, and one returns a fixed call result
 * XORed with a mask.
 */
package androidx.savedstate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6e2u6e4u6e6u6e7 {
    public static boolean _ۨۥۨ;

    /**
     * Char i is (char) (stringCharacters[index + i] ^ key); with key 1, shorts {0x49, 0x68} give
     * "Hi". A negative length, or reading past the array, throws.
     */
    public static String _۠ۦ۠ۥ(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _۠۠ۨۧ(String encryptedMap) {
        String first = "";
        String second = "";

        // first is the hex lookup "0123456789abcde". second collects i ^ r, with random r in 0..9,
        // into 15 to 30 digits, so the key changes per call.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        for (int i = 0; i < encryptedMap.length(); i += 2) {
            // Each two chars give one byte: "4a" is 4 * 16 + 10 = 74. An odd-length input throws
            // on the last pair.
            byteArray.write((first.indexOf(encryptedMap.charAt(i)) << 4) | first.indexOf(encryptedMap.charAt(i + 1)));
        }
        byte[] bytes = byteArray.toByteArray();
        int rivSize = bytes.length;
        int keySize = second.length();

        for(int i = 0; i < rivSize; ++i) {
            // XORs byte i with second.charAt(i % keySize), a char from '0' to '9'.
            bytes[i] = (byte)(bytes[i] ^ second.charAt(i % keySize));
        }
        // never ends once two or more bytes were decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * XORs the int that _ۢۦۦۦ_3 returns for a fixed three-char argument with a constant mask.
     */
    public static int ۦۢۧۢ() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e2\u06e6") ^ 0xffe54249;
    }

}
