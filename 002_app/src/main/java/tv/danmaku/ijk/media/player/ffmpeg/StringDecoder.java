/*
 * Turns encoded data into strings: decodeShorts XORs a slice of a short array with one key, and
 * decodeString packs hex-digit pairs into bytes, then XORs them with a key built from random
 * digits.
 */
package tv.danmaku.ijk.media.player.ffmpeg;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean enabled = true;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append((char) (data[offset + i] ^ key));
        }
        return sb.toString();
    }

    public static int codeValue() {
        // Uses the same scheme as ClassLoaderHelper.codeValue with its own constant and string,
        // and relies on its hashOf helper.
        return 0x1ab610 ^ ClassLoaderHelper.hashOf("\u06e3\u06e0\u06e8");
    }

    public static String decodeString(String lStr) {
        // Hex alphabet "0"-"e" and a random digit key
        StringBuilder sb = new StringBuilder();
        StringBuilder kb = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            kb.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(lStr.length() / 2);
        // Takes two characters per step, high nibble first, e.g. "3a" gives (3 << 4) | 10 = 58;
        // odd-length input throws on the second charAt.
        for (int i = 0; i < lStr.length(); ) {
            int c = (sb.indexOf(String.valueOf(lStr.charAt(i++))) << 4);
            c |= (sb.indexOf(String.valueOf(lStr.charAt(i++))));
            baos.write(c);
        }
        byte[] src = baos.toByteArray();

        byte[] data = src;
        int length = data.length;
        int keyLen = kb.length();
        for (int i = 0; i < length; i++) {
            int o = (i);
            // Each byte is XORed with a character code of the key text, not its digit value.
            data[o] = (byte) (data[o] ^ kb.charAt(i % keyLen));
        }

        // Counter never advances past 1, so this spins when data holds more than one byte
        int pos = 0;
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
