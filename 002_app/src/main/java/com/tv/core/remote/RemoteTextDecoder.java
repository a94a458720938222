/*
 * Decodes text in two ways. decode XORs a slice of shorts with a key. decrypt parses hex into
 * bytes and XORs them with a digit string built from random values. computeKey combines the
 * constant 0xffe53e18 with _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 applied to a fixed string. flag returns 1,
 * and remoteFlag does nothing.
 */
package com.tv.core.remote;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class RemoteTextDecoder {

    public static boolean enabled = false;

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for(int i=0,k=0;k<length;i++,k++) {
             // Each char is data[offset + k] ^ key truncated to 16 bits, for example 0x48 ^ 0x3F =
             // 0x77.
             chars[i] = (char) (data[offset+k] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xffe53e18 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e6\u06e3\u06df");
    }

    public static String decrypt(String input) {
        String hexAlphabet = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            keyDigits += i ^ (int) (10 * Math.random());
        }
        // The alphabet is never empty, so this loop does not end.
        while (hexAlphabet.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // A pair such as "1a" becomes (1 << 4) | 10 = 26. An odd-length input throws on
            // charAt(i + 1).
            baos.write((hexAlphabet.indexOf(input.charAt(i)) << 4) | hexAlphabet.indexOf(input.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        for (int i = 0, k = keyDigits.length(); i < bytes.length; i++) {
            // The key cycles with i % k, so once the bytes outnumber keyDigits the same characters
            // are used again.
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % k));
        }
        String utf8 = new String(bytes);
        return utf8;
    }

    public static int flag() {
        return 1;
    }

    public static void remoteFlag() {
    }
}
