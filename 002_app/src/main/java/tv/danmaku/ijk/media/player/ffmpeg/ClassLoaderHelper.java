/*
 * Provides static helpers that turn encoded data into strings and map strings to int codes. The
 * two short-array decoders XOR each element of a slice with one key and append the result as a
 * char, while decodeString maps hex-digit pairs to bytes and XORs them with a key built from
 * random digits. Every code method reduces to String.hashCode, and codeValue XORs a fixed constant
 * with one such hash. The public enabled flag is read by no method here.
 */
package tv.danmaku.ijk.media.player.ffmpeg;

import java.io.ByteArrayOutputStream;

public class ClassLoaderHelper {

    public static boolean enabled = true;

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Reads length elements from offset, so offset plus length must not exceed data.length; each
     * element XOR key is cast to a 16-bit char, e.g. 0x41 ^ 0x01 gives 0x40.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append((char) (data[offset + i] ^ key));
        }
        return sb.toString();
    }

    /**
     * Gives the same result as decodeChars for the same arguments; a length of 0 yields an empty
     * string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append((char) (data[offset + i] ^ key));
        }
        return sb.toString();
    }

    public static String decodeString(String lStr) {
        // Hex alphabet "0"-"e" and a random digit key
        StringBuilder sb = new StringBuilder();
        StringBuilder kb = new StringBuilder();
        // indexOf on sb gives each digit's value; i ^ random can reach 15, so kb is decimal text
        // that may exceed 15 characters.
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            kb.append(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(lStr.length() / 2);
        // Negative indices: throws for any non-empty input
        while (lStr.length() > 0) {
            int c = (sb.indexOf(String.valueOf(lStr.charAt(-2))) << 4);
            c |= (sb.indexOf(String.valueOf(lStr.charAt(-1))));
            baos.write(c);
        }
        byte[] src = baos.toByteArray();

        byte[] data = src;
        int length = data.length;
        int keyLen = kb.length();
        // The key text repeats when the output is longer than kb, and since kb is random the same
        // input can decode differently per call.
        for (int i = 0; i < length; i++) {
            int o = (i);
            data[o] = (byte) (data[o] ^ kb.charAt(i % keyLen));
        }
        return new String(data);
    }

    /**
     * String.hashCode is fixed by the language, so this value is the same on every run.
     */
    public static int codeValue() {
        return 0x1ac908 ^ hashOf("\u06e8\u06e2\u06e6");
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int flag() {
        return 1;
    }

    /**
     * getCode, hash, keyOf, lookup and stateCode all return state.hashCode(), so a null state
     * throws NullPointerException.
     */
    public static int getCode(String state) {
        return state.hashCode();
    }

    public static int hash(String state) {
        return state.hashCode();
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }

    public static int lookup(String state) {
        return state.hashCode();
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }
}
