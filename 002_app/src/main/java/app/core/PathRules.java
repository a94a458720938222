package app.core;

/**
 * Text checks of the player and the loading views: whether a name or address is null or empty.
 */
public class PathRules {

    public static class PathMatcher {

        public static boolean isEmpty(CharSequence text) {
            return text == null || text.length() == 0;
        }
    }

    public static class HostPattern {

        public static boolean isEmpty(CharSequence text) {
            return text == null || text.length() == 0;
        }
    }
}
