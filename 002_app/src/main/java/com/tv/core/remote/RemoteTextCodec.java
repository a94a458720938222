/*
 * Decodes text in two ways. decode XORs a slice of shorts with a key. decrypt parses hex into
 * bytes, XORs them with a cycled digit string, and reads them with the default charset. computeKey
 * combines a constant with _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 applied to a fixed string. flowCheck and
 * probe return 1, and init does nothing.
 */
package com.tv.core.remote;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class RemoteTextCodec {

    public static int hexLimit = 15;

    public static String decode(short[] data, int offset, int length, int keyBase) {
        char[] chars = new char[length];
        // i and k always advance together, so chars[i] = data[offset + i] ^ keyBase.
        for(int i=0,k=0;k<length;i++,k++) {
            chars[i] = (char) (data[offset+k] ^ keyBase);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1aba81 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e4\u06e5\u06e3");
    }

    public static String decrypt(String input) {

        String hexAlphabet = "";
        String keyDigits = "";
        for (int i = 0; i < 15; ++i) {
            hexAlphabet += Integer.toHexString(i);
            // keyDigits gains the one or two decimal digits of i XOR a random 0..9, so the key
            // differs from call to call.
            keyDigits += i ^ (int) (10 * Math.random());
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((hexAlphabet.indexOf(input.charAt(i)) << 4) | hexAlphabet.indexOf(input.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();

        for(int i=0,k=keyDigits.length(),l=bytes.length;i<l;i++) {
            // Byte i is XORed with the character code of keyDigits.charAt(i % k), not the digit
            // value. For example, '0' gives 48, and with k = 20, byte 23 uses character 3.
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % k));
        }
        // Does not end once the output has two or more bytes.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}

        String utf8 = new String(bytes);
        return utf8;
    }

    public static int flowCheck() {
        return 1;
    }

    public static void init() {
    }

    public static int probe() {
        return 1;
    }
}
