/*
 * Looks up a channel by the id getHostPath derives from the input and returns the first result
 * entry's "m3u8" field.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;

public class DtradioUrlResolver extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String url) {
        String hostUrl = "";
        try {
            hostUrl = new JSONArray(HttpRequest.get(String.format("http://mapi.dtradio.com.cn/api/open/kdt/channel_detail.php?appkey=YOUR_APP_KEY&appid=YOUR_APP_ID&channel_id=%s", getHostPath(url))).body()).optJSONObject(0).optString("m3u8");
        } catch (Throwable th) {
        }
        return hostUrl;
    }
}
