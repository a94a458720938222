/*
 * Static helpers rebuild text. A short array slice is XORed with a key, a mask is XORed with an
 * external call's int, and a hex string is read two characters per byte before a random-digit XOR
 * pass. The helpers share no state and need no call order.
 */
package androidx.lifecycle.runtime;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class u6e5u6e8u6e1u6e2 {

    public static int _ۧۧۨ = -42;
    
    public static String _ۣ۠ۤۧ(short[] chars, int offset, int count, int key) {
        char[] res = new char[count];

        for(int i=0; i< count; i++) {
            char ch = (char)(chars[offset + i] ^ key);
            res[i] = ch;
        }

        return new String(res);
    }


    public static int _ۢۢۥۡ() {
        return 0xffe55829 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06df\u06e7\u06e6");
    }

    public static String _۟ۦۥۣۧ(String enc_str){
        String first="";
        String second="";
        for (int i =0 ;i<15;i++){
            first+=Integer.toHexString((i));
            second+=i^(int) (Math.random()*10);
        }
        ByteArrayOutputStream keystream = new ByteArrayOutputStream(enc_str.length() / 2);
        for (int i=0 ; i<enc_str.length(); i = i + 2){
            int byte1 = first.indexOf(enc_str.charAt(i));
            // Two characters make one byte, the first as high nibble: "3a" gives (3<<4)|10 = 58.
            // An odd-length input makes charAt(i+1) throw.
            int byte2 = first.indexOf(enc_str.charAt(i + 1));
            keystream.write((byte1 << 4) | byte2);
        }

        byte[] string = keystream.toByteArray();
        // Any non-empty result ends in an index exception here
        while (string.length > 0) {
            string[-1] = (byte)(string[-1] ^ second.charAt(-1 % second.length()));
        }
        for (int i=0; i<string.length; i = "".length() + 1) {
        }
        return new String(string);

    }
}
