/*
 * Ignores sid and fetches one fixed live page. It extracts the quoted value after "file:" as the
 * stream URL, and returns empty on no match or failure.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

public class HnedutvSource extends LiveSourceBase {

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = "";
        try {
            String url = "http://www.hnedutv.com/living?liveId=62&?columnId=154";
            String carrier = AppUtils.getUserAgent();
            HttpRequest request = HttpRequest.get(url);
            url = request.userAgent(carrier).body();
            // The greedy .+ runs to the last "\"," on the same line.
            source = SpiderUtils.regexGroup(url, "file:\\s*\"(.+)\",");
        } catch (Throwable e) {
        }
        return source;
    }
}
