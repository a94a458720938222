/*
 * Uses the address path as a source id and fetches the source's stream info with a referer built
 * from the same id. It pulls the first URL out of the raw reply text with a regex, and returns
 * null on failure.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

public class RegexLinkResolver extends LiveSourceBase {

    public static final String requestUrlFormat = ResolverUtils.base64Decode("aHR0cDovL2ludGVyZmFjZS55eS5jb20vaGxzL25ldy9nZXQvJXMvJXMvMTIwMD9zb3VyY2U9d2FweXkmY2FsbGJhY2s9anNvbnAz");

    public static final String companionUrlFormat = ResolverUtils.base64Decode("aHR0cDovL3dhcC55eS5jb20vbW9iaWxld2ViLyVz");

    @Override public String resolve(Context context, String raw) {
        try {
            String sourceId = super.getHostPath(raw);
            // The source id fills both slots of the request format.
            String url = String.format(requestUrlFormat, sourceId, sourceId);
            String json = HttpRequest.get(url).userAgent(AppUtils.getUserAgent()).referer(String.format(companionUrlFormat, sourceId)).body();
            // The reply is not parsed as JSON. The lazy group captures the first text that starts
            // with "http" up to the next double quote.
            return SpiderUtils.regexGroup(json, "(http.+?)\"");
        } catch (Throwable ignored) {}
        return null;
    }
}
