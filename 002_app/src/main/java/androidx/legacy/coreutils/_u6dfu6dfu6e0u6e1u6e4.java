/*
 * Static helpers rebuild text from encoded forms: one XORs a slice of a short array with an int
 * key, one XORs a fixed mask with an int returned by an external call, and one maps hex digit
 * pairs to bytes that it XORs with a random digit string. They share no state and need no call
 * order.
 */
package androidx.legacy.coreutils;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6dfu6e0u6e1u6e4 {

    public static int _ۣۧۧۡ = -1;
    
    /**
     * Each output char is chars[offset+i] XOR key cut to 16 bits, so with key 5 a stored 0x48
     * becomes 0x4D.
     */
    public static String _ۣ۟ۤۨ(short[] chars, int offset, int count, int key) {
        char[] res = new char[count];

        for(int i=0; i< count; i++) {
            char ch = (char)(chars[offset + i] ^ key);
            res[i] = ch;
        }

        return new String(res);
    }


    public static int _۟ۥۥۢۥ() {
        return 0xffff2395 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e2\u06e3");
    }

    public static String _۟۟۟ۡۤ(String enc_str){
        String first="";
        String second="";
        for (int i =0 ;i<15;i++){
            first+=Integer.toHexString((i));
            second+=i^(int) (Math.random()*10);
        }
        ByteArrayOutputStream keystream = new ByteArrayOutputStream(enc_str.length() / 2);
        // Any non-empty input ends in an index exception here
        while (enc_str.length() > 0) {
            int byte1 = first.indexOf(enc_str.charAt(-2));
            int byte2 = first.indexOf(enc_str.charAt(-1));
            keystream.write((byte1 << 4) | byte2);
        }

        byte[] string = keystream.toByteArray();
        for(int i=0, j=0  ; i<string.length; i++, j++) {
            string[i] = (byte)(string[i] ^ second.charAt(j % second.length()));
        }
        return new String(string);

    }

}
