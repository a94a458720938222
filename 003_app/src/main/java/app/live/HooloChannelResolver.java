/*
 * Uses the address path as a channel id, fetches the channel detail JSON array and returns the
 * "m3u8" field of its first element. On any failure it returns an empty string instead of null.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;

/*
 * hoolo.tv
 */
public class HooloChannelResolver extends LiveSourceBase {

    @Override public String resolve(Context context, String raw) {
        String m3u8 = "";
        try {
            String json = HttpRequest.get(String.format("https://mapi.hoolo.tv/api/v1/channel_detail.php?channel_id=%s", super.getHostPath(raw))).body();
            JSONArray array = new JSONArray(json);
            // Only the first array element is read. An empty array or a missing field throws and
            // leaves the empty default.
            m3u8 = array.getJSONObject(0).getString("m3u8");
        } catch (Throwable ignored) {}
        return m3u8;
    }
}
