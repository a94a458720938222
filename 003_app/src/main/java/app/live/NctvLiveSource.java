package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

public class NctvLiveSource extends PlayJsonBuilder {

    @Override
    public String resolveUrl(Context context, String sid) {
        String liveUrl = null;
        try {
            String channelId = getHostPath(sid);
            // The page HTML is fetched only to find the stream link inside it; any failure leaves
            // liveUrl null.
            String data = HttpRequest.get("https://www.nctv.net.cn").body();
            liveUrl = SpiderUtils.regexGroup(data, "(https://live.nctv.net.cn/live/" + channelId + ".+?\")");
            // The match ends with the closing quote, so the quote is stripped, and "amp;" removal
            // turns HTML-escaped "&amp;" back into "&".
            liveUrl = liveUrl.replace("\"", "");
            liveUrl = liveUrl.replace("amp;", "");
        } catch (Throwable e) {
        }
        return liveUrl;
    }
}
