/*
 * Runs a small HTTP server on the loopback address that relays live TV streams to a local player.
 * Each request is routed by its path prefix to a source helper, and the upstream address always
 * comes from the "url" query parameter. Paths containing ".ts" are treated as video segments and
 * streamed straight from upstream. Other paths return an HLS playlist built or rewritten by the
 * matching helper.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.util.Map;

public class StreamProxyHandler extends NanoHTTPD {
    public static int port = -1;
    public static StreamProxyHandler instance;

    public StreamProxyHandler(int port) {
        super("127.0.0.1", port);
    }


    @Override
    public Response serve(IHTTPSession session) {
        try {
            String uri = session.getUri();
            Map<String, String> params = session.getParms();
            InputStream inputStream = null;
            // Prefixes are checked in order, so the first one that matches wins.
            if (uri.startsWith("/cutv")) {
                String url = params.get("url");
                // ".ts" may appear anywhere in the path, not only at its end.
                if (uri.contains(".ts")) {
                    String headerUserAgent = CutvSource.userAgent;
                    String headerReferer = CutvSource.referer;
                    HttpRequest httpRequest = null;
                    try {
                        httpRequest  = HttpRequest.get(url)
                                .userAgent(headerUserAgent);
                        // The Referer header is only sent when the source supplies a non-blank
                        // value.
                        if (!ResolverUtils.isBlank(headerReferer)) {
                            httpRequest.referer(headerReferer);
                        }
                        inputStream = httpRequest.stream();
                    } catch (Throwable ignored) {

                    }
                    // If the upstream request threw, inputStream is still null and the response is
                    // sent with status OK anyway.
                    return newFixedLengthResponse(Response.Status.OK, "video/mp2t", inputStream, -1);
                } else {
                    String m3u8Content = CutvSource.rewriteM3u8(url);
                    return newFixedLengthResponse(Response.Status.OK, "application/vnd.apple.mpegurl", m3u8Content);
                }
            } else if (uri.startsWith("/" + LiveCdnResolver.tag)) {
                String url = params.get("url");
                if (uri.contains(".ts")) {
                    try {
                        inputStream = HttpRequest.get(url).stream();
                    } catch (Throwable ignored) {

                    }
                    return newFixedLengthResponse(Response.Status.OK, "video/mp2t", inputStream, -1);
                } else {
                    // Only the path prefix uses the resolver's tag; the playlist itself is built
                    // from the url parameter alone.
                    String m3u8Content = LiveCdnResolver.buildPlaylist(url);
                    return newFixedLengthResponse(Response.Status.OK, "application/vnd.apple.mpegurl", m3u8Content);
                }
            } else if (uri.startsWith("/cn4k")) {
                String url = params.get("url");
                // This prefix has no segment branch, so every request here returns a playlist.
                String m3u8Content = CctvLiveResolver.buildLiveM3u8(url);
                return newFixedLengthResponse(Response.Status.OK, "application/vnd.apple.mpegurl", m3u8Content);
            } else if (uri.startsWith("/dsj_proxy")) {
                String url = params.get("url");

                if (uri.contains(".ts")) {
                    int proxyType = M3u8ProxySource.defaultType;
                    try {
                        // Segments on this route use the app-wide user agent and send no referer.
                        inputStream = HttpRequest.get(url)
                                .userAgent(AppUtils.getUserAgent())
                                .stream();
                    } catch (Throwable ignored) {

                    }
                    return newFixedLengthResponse(Response.Status.OK, "video/mp2t", inputStream, -1);
                } else {
                    String m3u8Content = M3u8ProxySource.rewriteM3u8(url);
                    return newFixedLengthResponse(Response.Status.OK, "application/vnd.apple.mpegurl", m3u8Content);
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached for unknown paths and whenever routing throws, so every failure still returns
        // "OK".
        return newFixedLengthResponse(Response.Status.OK, "text/html", "OK");
    }
}
