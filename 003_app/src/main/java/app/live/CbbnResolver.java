/*
 * Finds a channel's current HLS address by fetching its program schedule as a JSON array and
 * returning the m3u8 field of the first entry whose now_play is 1. Any network or parse failure,
 * or no such entry, gives an empty string.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class CbbnResolver extends LiveSourceBase {

    @Override
    public String resolve(Context context, String host) {
        try {
            String channelHost = getHostPath(host);
            String apiUrl = String.format("http://mapi.cbbn.net/api/v1/program.php?channel_id=%s&zone=", channelHost);
            String jsonString = HttpRequest.get(apiUrl)
                    .userAgent(AppUtils.getUserAgent())
                    .body();
            JSONArray jsonArray = new JSONArray(jsonString);
            int count = jsonArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject jo = jsonArray.optJSONObject(i);
                // getInt throws when now_play is missing or not numeric, which ends the whole scan
                // through the catch, even if a later entry would match.
                int nowPlay = jo.getInt("now_play");
                if (nowPlay == 1) {
                    String m3u8Url = jo.optString("m3u8");
                    return m3u8Url;
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

}
