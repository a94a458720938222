/*
 * Resolves a channel link by loading its live page with a desktop user agent and taking the first
 * quoted http URL ending in m3u8. That URL is wrapped with the same agent and the page as referer.
 * Failure returns an empty string, not null.
 */
package app.playback;

import android.content.Context;

public class SctvParser extends BaseUrlParser {
    @Override
    public String resolveUrl(Context context, String url) {
        String m3u8 = "";
        try {
            String ua = NetworkUtils.getDesktopUserAgent();
            String channelId = extractId(url);
            String referer = "http://www.sctv.com/live/video/" + channelId + "/";
            String pageHtml = HttpRequest.get(referer).userAgent(ua).body();
            // Extract m3u8 from 'http...m3u8'
            String matchedUrl = ReflectUtils.matchFirst(pageHtml, "'(http.+m3u8)'");
            m3u8 = buildResult(matchedUrl, ua, referer, 2);
        } catch (Throwable e) {
        }
        return m3u8;
    }
}
