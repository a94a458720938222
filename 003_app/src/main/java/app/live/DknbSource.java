/*
 * Turns a channel name into its live URL with one request whose JSON reply carries the URL in
 * liveUrl.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONObject;

public class DknbSource extends LiveSourceBase {

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = null;
        try {
            String id = getHostPath(sid);
            String url = String.format("https://cms.dknb.nbtv.cn/?task=get-live&channelName=%s", id);
            String carrier = AppUtils.getUserAgent();
            HttpRequest request = HttpRequest.get(url);
            String data = request.userAgent(carrier).body();
            // optString gives an empty string when liveUrl is absent, whereas a network or parse
            // failure leaves null.
            source = new JSONObject(data).optString("liveUrl");
        } catch (Throwable e) {
        }
        return source;
    }
}
