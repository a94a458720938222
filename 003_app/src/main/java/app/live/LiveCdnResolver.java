package app.live;

/**
 * Links of a scheme kept hidden in the shipped build and not in this tree (the placeholder
 * liveTsTag matches no link), so nothing is resolved (README); the proxy's /livecdn route
 * relays such a stream.
 */
public class LiveCdnResolver extends LiveSourceBase {
    public static final String liveTsTag = "livets://";
    public static final String tag = "livecdn";

    public static String buildPlaylist(String url) {
        return M3u8ProxySource.rewrite(url, "/" + tag, AppUtils.getUserAgent(), null);
    }
}
