/*
 * Loads the channel's live page with the app's user agent, takes the first quoted http…m3u8
 * address from it, and builds play JSON carrying that user agent and the page as referer.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

public class SctvParser extends PlayJsonBuilder {
    @Override
    public String resolve(Context context, String realUrl) {
        String jsonResult = "";
        try {
            String ua = AppUtils.getUserAgent();
            String id = getHostPath(realUrl);
            String pageUrl = String.format("http://www.sctv.com/live/video/%s/", id);
            String pageBody = HttpRequest.get(pageUrl).userAgent(ua).body();
            String m3uUrl = SpiderUtils.regexGroup(pageBody, "'(http.+m3u8)'");
            jsonResult = buildPlayJsonWithReferer(m3uUrl, ua, pageUrl, 2);
        } catch (Throwable ignored) {
        }
        // An empty string rather than null when the request or extraction fails.
        return jsonResult;
    }
}
