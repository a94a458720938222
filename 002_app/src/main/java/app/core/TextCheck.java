package app.core;

/**
 * Text checks of the channel list parser.
 */
public class TextCheck {

    public static class Checker {

        /** True for null, empty or whitespace-only text. */
        public static boolean isBlank(CharSequence text) {
            return text == null || text.toString().trim().isEmpty();
        }
    }
}
