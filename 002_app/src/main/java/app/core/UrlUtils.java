package app.core;

/**
 * Checks on image addresses.
 */
public class UrlUtils {

    /** Whether the address names a GIF picture (by its path, before any query). */
    public static boolean isGifUrl(String url) {
        if (url == null) {
            return false;
        }
        int query = url.indexOf('?');
        return (query < 0 ? url : url.substring(0, query)).toLowerCase().endsWith(".gif");
    }
}
