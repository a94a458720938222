/*
 * Static helpers that turn encoded data into strings. decodeChars XORs each value in a slice of
 * shorts with one key to make chars; decodeString reads its input as pairs of characters giving
 * one byte each, then XORs the bytes with a key string built during the same call; computeSeed
 * XORs a fixed mask with a value from an external lookup.
 */
package com.ralredor.player.ijkwidget;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StringDecoder {
    public static int offset = 46;

    /**
     * Reads data[start] through data[start+length-1], so that range must lie inside the array.
     * Example: 0x40 with key 1 gives 0x41, 'A'.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];

        for(int index = 0; index < length; ++index) {
            chars[index] = (char)(data[start + index] ^ key);
        }

        return new String(chars);
    }

    public static int computeSeed()
    {
        // The lookup result is combined only through the XOR below.
        int lookedUp = _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e6\u06e2\u06e7");
        int mask = 0x1ac1ba;
        return mask ^ lookedUp;
    }

    public static String decodeString(String input)
    {
        String initialAlphabet = "";
        String initialKey = "";
        int digit = 0;
        byte digitCount = 15;
        int pos = 0;
        String alphabet = initialAlphabet;
        String key = initialKey;

        // builds a hex alphabet and a random key of the same length
        while(digit < digitCount) {
            StringBuffer alphabetBuffer = (new StringBuffer()).append(alphabet);
            String hexDigit = Integer.toHexString(digit);
            alphabet = alphabetBuffer.append(hexDigit).toString();
            double random = Math.random();
            int randomDigit = (int)(random * (double)10);
            int keyValue = randomDigit ^ digit;
            StringBuffer keyBuffer = (new StringBuffer()).append(key);
            String keyText = String.valueOf(keyValue);
            key = keyBuffer.append(keyText).toString();
            ++digit;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);

        String highChar;
        int byteCount;
        int keyLength;
        int byteIndex;
        // The first character's index in alphabet gives the high four bits and the second's the
        // low four. Example: "1a" gives 1<<4 | 10 = 26. An odd-length input makes the second
        // substring throw.
        for(pos = 0; pos < input.length(); pos += 2) {
            highChar = input.substring(pos, pos + 1);
            int value = (alphabet.indexOf(highChar) << 4 | alphabet.indexOf(input.substring(pos + 1, pos + 2)));
            stream.write(value);
        }

        byte[] bytes = stream.toByteArray();
        byteCount = bytes.length;
        keyLength = key.length();

        // Key characters repeat by byte index modulo the key length.
        for(byteIndex = 0; byteIndex < byteCount; ++byteIndex) {
            bytes[byteIndex] = (byte)(bytes[byteIndex] ^ key.charAt(byteIndex % keyLength));
        }

        int counter = 0;

        while(counter < bytes.length) {
            counter = "".length() + 1;
        }

        // Bytes become text in the platform's default charset.
        return new String(bytes);
    }

    public static void flowCheck() {
    }

    public static int state() {
        return 1;
    }
}
