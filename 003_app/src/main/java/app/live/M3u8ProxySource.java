package app.live;

import android.content.Context;

import com.github.kevinsawicki.http.HttpRequest;

import java.net.URI;

/**
 * dsj:// links play through the local StreamProxyHandler: dsj://host/path is fetched as
 * http://host/path, and its playlists and segments are relayed from /dsj_proxy.
 */
public class M3u8ProxySource extends PlayJsonBuilder {
    /**
     * The player type of proxied streams.
     */
    public static int defaultType = 2;

    @Override
    public String resolve(Context context, String url) {
        try {
            return buildPlayJson(proxyUrl("/dsj_proxy/index.m3u8", "http://" + getHostPath(url)), defaultType);
        } catch (Throwable e) {
            Logger.error("M3u8ProxySource", url, e);
            return null;
        }
    }

    public static String rewriteM3u8(String url) {
        return rewrite(url, "/dsj_proxy", AppUtils.getUserAgent(), null);
    }

    /**
     * The proxy address that relays url, starting the proxy on first use.
     */
    public static synchronized String proxyUrl(String path, String url) throws Exception {
        if (StreamProxyHandler.instance == null) {
            StreamProxyHandler handler = new StreamProxyHandler(0);
            handler.start();
            StreamProxyHandler.port = handler.getListeningPort();
            StreamProxyHandler.instance = handler;
        }
        return "http://127.0.0.1:" + StreamProxyHandler.port + path + "?url=" + ResolverUtils.urlEncode(url);
    }

    /**
     * Fetches a playlist and points each entry, made absolute, back at the proxy route:
     * playlists at route/index.m3u8, segments at route/seg.ts.
     */
    public static String rewrite(String url, String route, String userAgent, String referer) {
        try {
            HttpRequest request = HttpRequest.get(url).userAgent(userAgent);
            if (!ResolverUtils.isBlank(referer)) {
                request.referer(referer);
            }
            StringBuilder playlist = new StringBuilder();
            for (String line : request.body().split("\n")) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String entry = URI.create(url).resolve(line).toString();
                    line = proxyUrl(route + (entry.contains(".m3u8") ? "/index.m3u8" : "/seg.ts"), entry);
                }
                playlist.append(line).append('\n');
            }
            return playlist.toString();
        } catch (Throwable e) {
            Logger.error("M3u8ProxySource", url, e);
            return "";
        }
    }
}
