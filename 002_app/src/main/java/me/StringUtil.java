package me;

/**
 * Text checks of the channel manager.
 */
public class StringUtil {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
