/*
 * Turns encoded data back into strings: fromShorts XORs a slice of a short array with a seed, and
 * decrypt reads hex pairs into bytes and XORs them with a cycling key. Each method works only on
 * its arguments and keeps no state between calls.
 */
package com.tv.core.entity;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class StringDecryptor {
    public static int seed = -42;

    /**
     * Reads length shorts from startIndex, and each char is the low 16 bits of the short XOR seed,
     * so 0x0041 with seed 0 gives 'A'.
     */
    public static String fromShorts(short[] shortArray,int startIndex,int length,int seed){
        char[] charArray=new char[length];
        for(int i=0;i<length;i++)
            charArray[i]=(char)(shortArray[i+startIndex]^seed);
        return new String(charArray);
    }

    public static int key() {
        return 0xffe55495 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e0\u06e4\u06e0");
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decrypt(String encryptedHex) {
        int index = 0;
        String codes = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            codes = codes + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i2 = 0; i2 < encryptedHex.length(); i2 += 2) {
            // Each digit is looked up in codes, which holds 0 to e. For example, "1a" gives (1 <<
            // 4) | 10 = 26. An odd-length input throws StringIndexOutOfBoundsException on its last
            // pair.
            byteStream.write((codes.indexOf(encryptedHex.charAt(i2)) << 4) | codes.indexOf(encryptedHex.charAt(i2 + 1)));
        }
        byte[] encryptedBytes = byteStream.toByteArray();
        int size = encryptedBytes.length;
        int keyLength = xorKey.length();
        for (int i3 = 0; i3 < size; i3++) {
            encryptedBytes[i3] = (byte) (xorKey.charAt(i3 % keyLength) ^ encryptedBytes[i3]);
        }
        for (; index < encryptedBytes.length; index = "".length() + 1) {}
        return new String(encryptedBytes);
    }

    public static int entityFlag() {
        return 1;
    }
}
