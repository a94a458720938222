/*
 * Three independent static helpers: one XORs a fixed call result with a constant, one rebuilds a
 * string from XOR-masked shorts, and one hex-decodes its input and XORs the bytes with random
 * digit characters.
 */
package androidx.recyclerview;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6e5u6e2u6dfu6e3 {
    public static boolean _ۣ۠۟ۡ = false;

    public static int _ۨۨۤۦ() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06e6\u06e6") ^ 0x00001ABA9F;
    }


    /**
     * Output char i is (char) (stringCharacters[index + i] ^ key); with key 1, shorts {0x49, 0x68}
     * become "Hi". index + length must stay within the array.
     */
    public static String _ۣۤۧ۟(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _ۢ۟۠۠(String encryptedMap) {
        String first = "";
        String second = "";

        // first holds "0123456789abcde" for hex lookup. second collects random values of i ^ r,
        // with r in 0..9, and ends up 15 to 30 digits long.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        // any non-empty input fails on the negative index
        while(encryptedMap.length() > 0) {

            byteArray.write((first.indexOf(encryptedMap.charAt(-2)) << 4) | first.indexOf(encryptedMap.charAt(-1)));
        }

        // For an empty input the loop is never entered, so bytes ends up empty.
        byte[] bytes = byteArray.toByteArray();
        int rivSize = bytes.length;
        int keySize = second.length();

        for(int i = 0; i < rivSize; ++i) {
            // Byte i is XORed with second.charAt(i % keySize), which is a digit from '0' to '9'.
            bytes[i] = (byte)(bytes[i] ^ second.charAt(i % keySize));
        }

        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }
}
