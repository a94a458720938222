package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

/**
 * Scrapes a video page, fetched with a mobile user agent, for the sourceurl assigned in the script
 * branch that tests for the given news id. It returns an empty string on failure.
 */
public class JjntvResolver extends PlayJsonBuilder {

    @Override
    public String resolve(Context context, String host) {
        String playUrl = "";
        try {
            String newsId = getHostPath(host);
            String videoPageUrl = String.format("http://www.jjntv.cn/video/?id=%s", newsId);
            String response = HttpRequest.get(videoPageUrl)
                    .userAgent(AppUtils.getMobileUserAgent())
                    .body();
            // The id is inserted into the pattern unescaped, and the page text must have exactly
            // one newline between ")" and "{". The greedy group stops at the last quote on that
            // line.
            String matchText = SpiderUtils.regexGroup(response, "newsid==" + newsId + "\\)\\n\\{\\n\\s*sourceurl=\"(.+)\"");
            playUrl = matchText;
        } catch (Throwable ignored) {

        }
        return playUrl;
    }
}
