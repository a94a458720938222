/*
 * Turns a channel id into the link of the program airing now. It fetches the first page of the
 * channel's TV list and returns the link of the entry whose start and end timestamps bracket the
 * current time. Null is returned when no entry matches or any step fails.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class CdqmwSource extends LiveSourceBase {

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = null;
        try {
            String id = getHostPath(sid);
            String url = String.format("https://app.cdqmw.cn/mag/city/v1/amusement/getChannelTvList?p=1&step=20&group_id=5&channel_id=%s&", id);
            HttpRequest request = HttpRequest.get(url);
            request.getConnection().setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Linux; Android 7.1.1; OPPO R11t Build/NMF26X; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/55.0.2883.91 " +
                            "Mobile Safari/537.36 MAGAPPX|4.8.5-2.3.1-58|Android 7.1.1 OPPO OPPO R11t|changde|YOUR_APP_KEY|YOUR_DEVICE_ID|" +
                            "YOUR_TOKEN|YOUR_SIGNATURE");
            // Connecting and reading each time out after 5000 ms.
            request.getConnection().setConnectTimeout(5000);
            request.getConnection().setReadTimeout(5000);

            String data = request.body();
            JSONArray array = new JSONObject(data).optJSONArray("list").optJSONObject(0).optJSONArray("list");
            int size = array.length();
            // Seconds since the epoch, taken from SpiderUtils.getCurrentTime. That time includes
            // the stored server-time offset when one exists, so the comparisons use the corrected
            // clock.
            long time = SpiderUtils.getCurrentTime() / 1000;
            for (int i = 0; i < size; i++) {
                JSONObject o = array.optJSONObject(i);
                // The start is inclusive and the end exclusive. At time 1000, an entry spanning
                // 900..1000 is skipped and one spanning 1000..1100 matches. A missing endTimeStamp
                // reads as 0, so such an entry never matches.
                if ((time >= o.optLong("startTimeStamp")) && (time < o.optLong("endTimeStamp"))) {
                    return o.optString("link");
                }
            }

        } catch (Throwable e) {
        }
        return source;
    }
}
