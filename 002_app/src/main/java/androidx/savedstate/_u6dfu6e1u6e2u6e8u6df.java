/*
 * Stateless static helpers: one returns a fixed call result XORed with a constant, one unmasks an
 * array of shorts into a string, and one hex-decodes its argument into bytes, after which a random
 * digit key would be applied. The helpers are independent and work only on their arguments.
 */
package androidx.savedstate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6e1u6e2u6e8u6df {
    public static int _ۣ۠ۧۤ = -77;

    public static int _۟۟ۤۡۥ() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e2\u06e3\u06e7") ^ 0x00001AB2E8;
    }


    /**
     * Char i is stringCharacters[index + i] XORed with key, keeping the low 16 bits; with key 1,
     * {0x49, 0x68} gives "Hi". The index and length must fit within the array.
     */
    public static String _۟ۥۨۨۢ(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _۟۟ۢ(String encryptedMap) {
        String first = "";
        String second = "";

        // first lists the digits "0123456789abcde", so a char's position is its value. second is a
        // random decimal key of 15 to 30 characters.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        for (int i = 0; i < encryptedMap.length(); i += 2) {
            // Each pair of chars yields one byte: "4a" becomes 74. Chars outside first give -1,
            // and write keeps the low eight bits. An odd length throws.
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
