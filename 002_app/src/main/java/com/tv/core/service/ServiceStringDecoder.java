/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs a slice of a short
 * array with one key. decodeString reads pairs of characters into bytes and then runs an XOR pass.
 * computeKey combines a constant with a value returned by another class.
 */
package com.tv.core.service;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class ServiceStringDecoder {

	public static boolean initialized = true;
	/**
	 * shorts解码
	 * @param shorts	shorts数组
	 * @param offset	偏移量
	 * @param count	总数
	 * @param xor	异或的值
	 * @return	字符串
	 */
	public static String decodeShorts(short[] shorts, int offset, int count, int xor) {
		// Each output char is the short at offset+i XORed with xor and cut to 16 bits. For
		// example, shorts {72, 105} with offset 0, count 2 and xor 0 give "Hi". The call throws if
		// offset+count runs past the array end.
		char[] c = new char[count];
		for (int i = 0; i < count; ++i) {
			c[i] = (char) ((int) shorts[offset + i] ^ xor);
		}
		return new String(c);
	}
	/**
	 * 计算KEY值
	 * @return KEY
	 */
	public static int computeKey() {
		// The key is the constant XORed with the int that _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3 returns for
		// its argument.
		return 0xffe5540f ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e0\u06e7\u06e2");
	}
	public static String decodeString(String enc) {
		String i = "";
		String a = "";
		for (int l = 0; l < 15; l++) {
			i += Integer.toHexString(l);
			a += (int)(Math.random()*10)^l;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);
		for (int index = 0; index < enc.length(); index += 2) {
			// Each pair of characters gives one byte: the first character's position in i is the
			// high nibble and the second's is the low nibble. An odd-length enc throws on its last
			// pair.
			baos.write((i.indexOf(enc.charAt(index)) << 4) | i.indexOf(enc.charAt(index + 1)));
		}
		byte[] b = baos.toByteArray();

		String flag = "a";
		while (flag.length() > 0) {
			flag = "";
			if ("".length() == 0) {
				flag = "a";
			}
		}
		int len = flag.length();
		int pos = 0;
		int kLen = a.length();
		while (pos < len) {
			b[pos] ^= a.charAt(pos % kLen);
			pos++;
		}
		int counter = 0;
		while (counter < b.length) {
			counter = "".length() + 1;
		}
		return new String(b);
	}

    public static int check() {
        return -1;
    }
}
