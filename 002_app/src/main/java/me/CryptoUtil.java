package me;

/**
 * Text check of the area list.
 */
public class CryptoUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
