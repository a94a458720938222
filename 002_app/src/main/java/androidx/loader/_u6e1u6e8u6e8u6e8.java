/*
 * Static helpers with no shared state: one XORs the int from a fixed call with a constant, one
 * unmasks shorts into a string, and one hex-decodes text and then XORs the bytes with a randomly
 * built digit key.
 */
package androidx.loader;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6e1u6e8u6e8u6e8 {
    public static boolean _ۨۦۧۢ = true;

    public static int _ۣ۟ۤۨ۟() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e8\u06e8\u06e1") ^ 0x00001AC9F8;
    }

    /**
     * Builds a string of exactly length chars, where char i is stringCharacters[index + i] ^ key;
     * shorts {0x49, 0x68} with key 1 give "Hi". A negative length throws.
     */
    public static String _۟ۧۥۧ۠(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _۟۠۟۟۟(String encryptedMap) {
        String first = "";
        String second = "";

        // first holds the hex digits 0 to e as a lookup table. second is a random decimal-digit
        // key of 15 to 30 chars, rebuilt on each call.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        // any non-empty input fails on the negative index
        while (encryptedMap.length() > 0) {
            byteArray.write((first.indexOf(encryptedMap.charAt(-2)) << 4) | first.indexOf(encryptedMap.charAt(-1)));
        }
        // For an empty input the loop above is skipped, so bytes is empty and "" is returned.
        byte[] bytes = byteArray.toByteArray();
        int rivSize = bytes.length;
        int keySize = second.length();

        for(int i = 0; i < rivSize; ++i) {
            // Byte i is XORed with the digit char at i % keySize, so the key repeats after keySize
            // bytes.
            bytes[i] = (byte)(bytes[i] ^ second.charAt(i % keySize));
        }

        return new String(bytes);
    }


}
