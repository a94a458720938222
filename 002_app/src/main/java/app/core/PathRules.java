package app.core;

/**
 * Text checks of the player and the loading views: a name or address "matches" when it is empty.
 */
public class PathRules {

    public static class PathMatcher {

        public static boolean matches(CharSequence text) {
            return text == null || text.length() == 0;
        }

        public static boolean isEmpty(CharSequence text) {
            return text == null || text.length() == 0;
        }
    }

    public static class HostPattern {

        public static boolean matches(CharSequence text) {
            return text == null || text.length() == 0;
        }
    }
}
