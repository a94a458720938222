/*
 * Three static helpers turn stored data into values and share no state, so they can be called in
 * any order. One XORs the result of a fixed call with a mask. One rebuilds a string from
 * XOR-masked shorts. One hex-decodes a string and XORs the bytes with a key drawn from
 * Math.random.
 */
package androidx.loader;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6e8u6e2u6e2 {
    public static boolean _۟ۢ۠۠۟ = false;

    public static int ۥۨۡۧ() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e6\u06e7") ^ 0xffe541cc;
    }


    /**
     * Each output char is stringCharacters[index + i] XORed with key and cut to 16 bits; shorts
     * {0x49, 0x68} with key 1 give "Hi". If index + length runs past the array, an exception is
     * thrown.
     */
    public static String _۟۠ۧۨۤ(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _ۣ۟ۤۡۦ(String encryptedMap) {
        String first = "";
        String second = "";

        // first becomes the 15 digits "0123456789abcde", with no 'f'. second joins the decimal
        // values of i ^ r, where r is random in 0..9, so it is 15 to 30 digits long and differs
        // from call to call.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        for (int i = 0; i < encryptedMap.length(); i += 2) {
            // Each pair of chars becomes one byte: "4a" gives (4 << 4) | 10 = 74. An odd-length
            // input throws at charAt(i + 1).
            byteArray.write((first.indexOf(encryptedMap.charAt(i)) << 4) | first.indexOf(encryptedMap.charAt(i + 1)));
        }
        byte[] bytes = byteArray.toByteArray();
        int rivSize = bytes.length;
        int keySize = second.length();

        for(int i = 0; i < rivSize; ++i) {
            bytes[i] = (byte)(bytes[i] ^ second.charAt(i % keySize));
        }
        // never ends once two or more bytes were decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        // Bytes are turned into a String using the platform default charset.
        return new String(bytes);
    }

}
