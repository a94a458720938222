/*
 * Static helpers turn encoded data back into text. A key is XORed into each short of a slice, a
 * constant is XORed with an external call's int, and hex digit pairs become bytes XORed with a
 * randomly built digit string. They share no state.
 */
package androidx.lifecycle.viewmodel.savedstate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class u6e5u6e4u6e5u6e2 {

    public static int _ۣۣ۟ۤ۟ = -64;

    public static String _۟ۤۦۥۣ(short[] chars, int offset, int count, int key) {
        char[] res = new char[count];

        for(int i=0; i< count; i++) {
            char ch = (char)(chars[offset + i] ^ key);
            res[i] = ch;
        }

        return new String(res);
    }


    public static int _ۣۣۣ۟ۢ() {
        return 0xffe548a9 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e3\u06e7\u06e7");
    }

    public static String _ۣۢۦۤ(String enc_str){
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
            // charAt yields a digit's character code, '0'..'9' being 48..57, not its numeric
            // value, and j wraps around second's length.
            string[i] = (byte)(string[i] ^ second.charAt(j % second.length()));
        }
        return new String(string);

    }
}
