package app.live;

/**
 * sztv:// links. The site's API is not in this tree, so nothing is resolved (README); the
 * proxy's /cutv route relays such a stream with the headers below.
 */
public class CutvSource extends LiveSourceBase {
    public static String userAgent = AppUtils.getUserAgent();
    public static String referer;

    public static String rewriteM3u8(String url) {
        return M3u8ProxySource.rewrite(url, "/cutv", userAgent, referer);
    }
}
