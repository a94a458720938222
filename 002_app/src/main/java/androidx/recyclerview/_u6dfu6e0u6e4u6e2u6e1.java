/*
 * Static helpers with no shared state: one returns a fixed call result XORed with a mask, one
 * XOR-unmasks shorts into a string, and one turns hex text into bytes before keying them with
 * random digits. The helpers do not depend on call order.
 */
package androidx.recyclerview;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6e0u6e4u6e2u6e1 {
    public static int _ۣۡۢ۟ = 50;

    public static int _ۣۣ۠ۤ() {
        return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e8\u06df") ^ 0x00001AB71A;
    }

    /**
     * Char i is stringCharacters[index + i] XORed with key; key 1 turns shorts {0x49, 0x68} into
     * "Hi". Reading past the array end throws.
     */
    public static String ۥۥۡ۟(short[] stringCharacters, int index, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (stringCharacters[index + i] ^ key);
        }

        return new String(chars);
    }

    public static String _ۣ۟ۢۨۤ(String encryptedMap) {
        String first = "";
        String second = "";

        // first maps '0'..'e' to 0..14 by position. second is a digit string of 15 to 30 chars
        // made from i ^ random(0..9), so it changes on each call.
        for (int i = 0; i < 0x0f; i++) {
            first = first + Integer.toHexString(i);
            second = second + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(encryptedMap.length() / 2);

        for (int i = 0; i < encryptedMap.length(); i += 2) {
            // Two chars make one byte: "4a" gives 4 * 16 + 10 = 74. A char outside first gives
            // indexOf -1, and write keeps only the low eight bits.
            byteArray.write((first.indexOf(encryptedMap.charAt(i)) << 4) | first.indexOf(encryptedMap.charAt(i + 1)));
        }
        byte[] bytes = byteArray.toByteArray();
        int rivSize = bytes.length;
        int keySize = second.length();

        // index -1 is always out of bounds
        while(rivSize > 0) {
            bytes[-1] ^= second.charAt(-1 % keySize);
        }
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        // An empty input gives an empty byte array, so "" is returned.
        return new String(bytes);
    }

}
