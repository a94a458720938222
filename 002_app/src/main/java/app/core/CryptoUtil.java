/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key built from
 * the static key array and a zero-filled IV one block long; ciphertext travels as uppercase hex
 * text. Both directions catch every Exception and return null on failure, so callers must check
 * for null.
 */
package app.core;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    // ASCII hex text of the AES key
    public static byte[] key =
            {0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30,
                    0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30,
                    0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30,
                    0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30};

    public static byte[] hexToBytes(String str) {
        // Two hex digits make one byte and an odd trailing digit is ignored; "0aff" yields {0x0a,
        // (byte)0xff} because byteValue wraps 255 to -1, and a non-hex digit throws
        // NumberFormatException.
        byte[] returnBytes = new byte[str.length() / 2];

        for (int i = 0; i < returnBytes.length; ++i) {
            returnBytes[i] =
                    Integer.valueOf(str.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        return returnBytes;
    }

    public static String encrypt(String key2, String cleartext) {
        byte[] encrypted = null;
        try {
            key2.getBytes();
            // Reads the 32 array bytes as text in the platform charset; hexToBytes then turns them
            // into a 16-byte AES-128 key.
            String test = new String(key, 0, 32);
            byte[] enKey = hexToBytes(test);
            byte[] clear = cleartext.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(enKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int blockSize = cipher.getBlockSize();
            byte[] ivParams = new byte[blockSize];
            IvParameterSpec ivSpec = new IvParameterSpec(ivParams);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            encrypted = cipher.doFinal(clear);
        } catch (Exception e) {
        }

        if (encrypted != null) {
            StringBuffer sb = new StringBuffer(encrypted.length * 2);
            String Hex_chars = "0123456789ABCDEF";
            for (int j = 0; j < encrypted.length; j++) {
                // The & 0x0f undoes the sign extension of negative bytes, so byte -1 is written as
                // F then F.
                sb.append(Hex_chars.charAt((encrypted[j] >> 4) & 0x0f)).append(
                        Hex_chars.charAt(encrypted[j] & 0x0f));
            }
            return sb.toString();
        }
        return null;
    }

    public static String decrypt(String key2, String encrypted) {
        byte[] hexEncoded;

        try {
            key2.getBytes();
            String test = new String(key, 0, 32);
            byte[] enKey = hexToBytes(test);
            hexEncoded = hexToBytes(encrypted);
            SecretKeySpec skeySpec = new SecretKeySpec(enKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int blockSize = cipher.getBlockSize();
            byte[] ivParams = new byte[blockSize];
            IvParameterSpec ivSpec = new IvParameterSpec(ivParams);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            // A padding mismatch or input whose length is not a whole number of blocks makes
            // doFinal throw, and the method then returns null.
            byte[] cleartext = cipher.doFinal(hexEncoded);
            return new String(cleartext);
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
