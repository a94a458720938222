/*
 * Looks up a channel id by downloading the full channel list and returning the stream_url of the
 * entry whose id equals it. An empty string is returned when nothing matches or any request or
 * parse step fails.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CztvSource extends LiveSourceBase {
    /**
     * The user agent is read once at class initialization and reused for every request.
     */
    public static final String carrier = AppUtils.getUserAgent();

    @Override
    public String resolveUrl(Context context, String sid) {
        try {
            String channelId = getHostPath(sid);
            HttpRequest request = HttpRequest.get("https://kcz.cztv.tv/api/v1/channel/tv");
            request = request.userAgent(carrier);
            String data = request.body();
            JSONArray array = new JSONObject(data).getJSONObject("data")
                    .getJSONArray("data");
            String url = "";
            for (int i = 0; i < array.length(); i++) {
                JSONObject tmp = array.getJSONObject(i);
                String id = tmp.getString("id");
                // The ids are compared as strings, so "01" does not match "1".
                if (TextUtils.equals(id, channelId)) {
                    url = array.getJSONObject(i).getString("stream_url");
                    break;
                }
            }
            return url;
        } catch (Throwable e) {
        }
        return "";
    }
}
