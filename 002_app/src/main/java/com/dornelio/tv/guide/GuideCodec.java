/*
 * Holds static text helpers for the guide package. decodeChars XORs a span of a short array with a
 * given key, and decode parses hexadecimal digit pairs into bytes. computeKey combines a constant
 * with the int from _u6e2u6e4u6e5u6e7. seed is the only state, and the trailing methods are empty
 * or return 1.
 */
package com.dornelio.tv.guide;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

/**
 * 提示文本解密工具类
 * 提供XOR解密和字符数组拼接功能
 *
 */
public class GuideCodec {

    /**
     * Public static int starting at -68, not read in this class.
     */
    public static int seed = -68;

    /**
     * 计算加密键: 常量 ^ 混淆值
     */
    public static int computeKey() {
        // A fixed argument is passed each time, so the key only changes if _u6e2u6e4u6e5u6e7
        // returns a different value for it.
        int _ajmiLevel=_u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06df\u06e2");
        return 0xdbc6 ^ _ajmiLevel;
    }

    /**
     * 字符数组拼接并异或解密
     * @param data 加密后的字符数组
     * @param offset 起始偏移量
     * @param length 字符串长度
     * @param key 解密密钥
     * @return 解密后的字符串
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here. An offset + length beyond
        // data's end throws ArrayIndexOutOfBoundsException in the loop.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    //XOR解密逻辑
    public static String decode(String data) {
        int pos = 0;

        //解密逻辑
        String hex = "";
        String key = "";
        // A random digit 0 to 9 XOR i for i up to 14 lies in 0 to 15. Each pass adds one or two
        // characters, so key ends 15 to 30 characters long.
        for(int i = 0; i < 15; i++) {
            key+= (int)(i ^ (int)(Math.random()*10));
            hex += Integer.toHexString(i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        // Each character pair becomes one byte, the first character's hex index in the high nibble
        // and the second's in the low nibble.
        for (int i = 0; i < data.length(); i += 2) {
            bos.write((hex.indexOf(data.charAt(i)) << 4) | hex.indexOf(data.charAt(i + 1)));
        }
        byte[] decoded = bos.toByteArray();
        int len = decoded.length;
        int keyLength = key.length();

        //解密逻辑异或
        while(len>0){
            decoded[-1] ^= key.charAt(-1 % keyLength);
        }

        for(; pos < decoded.length; pos = "".length() + 1){

        }

        return new String(decoded);
    }

    /**
     * guideFlag and run have empty bodies and do nothing.
     */
    public static void guideFlag() {
    }

    public static void run() {
    }

    /**
     * state and value each always return 1.
     */
    public static int state() {
        return 1;
    }

    public static int value() {
        return 1;
    }
}
