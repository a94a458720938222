package com.iflytek.xiri;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class XiriStringDecoder {
	public static boolean initialized = false;

	/**
	 * 将short数组中以指定偏移量开始的长度为指定len的元素进行异或初始化
	 * @param data short数组
	 * @param offset short数组的偏移量
	 * @param len 解码范围
	 * @param key 异或密钥
	 * @return 初始化后的字符串
	 */
	public static String xorShortsToString(short data[], int offset, int len, int key) {
		char[] output = new char[len];
		for (int i = 0; i < len; i++) {
			// Each short is XORed with the key and truncated to a 16-bit char. data must hold at
			// least offset + len elements.
			output[i] = (char) (data[offset + i] ^ key);
		}
		return new String(output);
	}

	/**
	 * 获取字符串加、解密密钥
	 * @return 密钥
	 */
	public static int getKey() {
		return _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06df\u06e7") ^ 0xdbc8;
	}

	/**
	 * Decodes a hex string and XORs each byte with a generated key table.
	 */
	public static String decode(String str) {
		String charArray = "";
		String keytable = "";
		for (int i = 0; i < 15; i++) {
			int index = i;
			charArray += Integer.toHexString(index);
			int keyDigit = (int) (Math.random() * 10) ^ index;
			keytable += keyDigit;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
		// Each pair of input characters gives one byte, so an odd-length string throws at charAt(i
		// + 1).
		for (int i = 0; i < str.length(); i += 2) {
			char chL = str.charAt(i);
			char chH = str.charAt(i + 1);
			// The first character of a pair supplies the high four bits.
			int d = (charArray.indexOf(chL) << 4);
			d = d | charArray.indexOf(chH);
			baos.write(d);
		}
		byte[] b = baos.toByteArray();
		int len = b.length;
		int slen = keytable.length();
		while(len > 0) {
			// Bytes are processed from last to first. Each one uses the key character at its index
			// modulo the table length.
			int idx = --len % slen;
			b[len] = (byte) (b[len] ^ keytable.charAt(idx));
		}
		return new String(b);
	}
}
