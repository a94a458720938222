/*
 * Static helpers with no shared state: one XORs a fixed call result with a mask, one turns
 * XOR-masked shorts into a string, and one hex-decodes a string and XORs the bytes with a key of
 * random digits.
 */
package androidx.savedstate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6e2u6e2u6e2u6e1 {
    public static boolean _ۧۥۣۨ = true;

    public static int _۟۟ۥ۟() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e8\u06e8\u06df") ^ 0xffe53626;
    }


    /**
     * Each char is stringCharacters[index + i] ^ key; key 1 turns shorts {0x49, 0x68} into "Hi".
     * Reading past the array throws.
     */
    public static String _ۨۥ۟۟(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _ۧۢ۟ۨ(String encryptedMap) {
        String first = "";
        String second = "";

        // first becomes "0123456789abcde", used as the hex lookup table. second is built from i ^
        // random(0..9), giving 15 to 30 digits that differ per call.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        for (int i = 0; i < encryptedMap.length(); i += 2) {
            // Converts each hex pair to a byte: "4a" gives (4 << 4) | 10 = 74. An odd-length input
            // throws at charAt(i + 1).
            byteArray.write((first.indexOf(encryptedMap.charAt(i)) << 4) | first.indexOf(encryptedMap.charAt(i + 1)));
        }
        byte[] bytes = byteArray.toByteArray();
        int rivSize = bytes.length;
        int keySize = second.length();

        for(int i = 0; i < rivSize; ++i) {
            // Byte i is XORed with the digit at i % keySize of second.
            bytes[i] = (byte)(bytes[i] ^ second.charAt(i % keySize));
        }
        // never ends once two or more bytes were decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        // An empty input returns "". Otherwise the bytes are decoded with the platform default
        // charset.
        return new String(bytes);
    }

}
