package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

/**
 * Scrapes a channel web page for the stream address held in a script variable. It prefers the HD
 * variable and falls back to the plain one, returning an empty string on failure.
 */
public class DgrtvResolver extends LiveSourceBase {

    @Override
    public String resolve(Context context, String host) {
        String playUrl = "";
        try {
            String webUrl = String.format("https://dgrtv.sun0769.com/index.php/online2/%s", getHostPath(host));
            String response = HttpRequest.get(webUrl).userAgent(AppUtils.getUserAgent()).body();
            String streamInfo = SpiderUtils.regexGroup(response, "curr_stream_hd\\s*=\\s*\"(.+?)\";");
            // fall back to the standard-definition stream when no HD one is present
            if (ResolverUtils.isBlank(streamInfo)) {
                streamInfo = SpiderUtils.regexGroup(response, "curr_stream\\s*=\\s*\"(.+?)\";");
            }
            playUrl = "http:" + streamInfo;
        } catch (Throwable ignored) {
        }
        return playUrl;
    }

}
