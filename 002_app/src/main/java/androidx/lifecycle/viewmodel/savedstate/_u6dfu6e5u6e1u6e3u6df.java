/*
 * Helpers rebuild text by XOR. A short array slice is flipped with a key, a fixed mask is applied
 * to an external call's int, and hex pairs are packed into bytes. The public boolean field starts
 * false and none of the shown methods reads it.
 */
package androidx.lifecycle.viewmodel.savedstate;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ffmpeg._u6e2u6e4u6e5u6e7;

public class _u6dfu6e5u6e1u6e3u6df {

    public static boolean _ۤۤۢ;
    
    /**
     * Character i comes from chars[offset+i] XOR key, so count 0 returns an empty string.
     */
    public static String ۦۡۤ۠(short[] chars, int offset, int count, int key) {
        char[] res = new char[count];

        for(int i=0; i< count; i++) {
            char ch = (char)(chars[offset + i] ^ key);
            res[i] = ch;
        }

        return new String(res);
    }


    public static int _ۣۧۥۨ() {
        return 0xffe54100 ^ _u6e2u6e4u6e5u6e7._ۢۦۦۦ_3("\u06e5\u06e8\u06e2");
    }

    public static String _۟ۦ۠ۧۦ(String enc_str){
        String first="";
        String second="";
        for (int i =0 ;i<15;i++){
            first+=Integer.toHexString((i));
            second+=i^(int) (Math.random()*10);
        }
        ByteArrayOutputStream keystream = new ByteArrayOutputStream(enc_str.length() / 2);
        for (int i=0 ; i<enc_str.length(); i = i + 2){
            int byte1 = first.indexOf(enc_str.charAt(i));
            int byte2 = first.indexOf(enc_str.charAt(i + 1));
            // write keeps only the low 8 bits. A second digit missing from first gives -1, which
            // sets every bit, so 0xFF is written.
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
