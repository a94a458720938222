/*
 * Downloads a JSON array of channels and returns live_wx_url of the entry whose numeric id, as
 * text, equals the channel id. Null is returned when none matches or on failure.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class NctvCloudSource extends LiveSourceBase {

    @Override
    public String resolveUrl(Context context, String sid) {
        String channelId = getHostPath(sid);
        try {
            String url = "https://gapi.nctvcloud.com/zsnc/liveurl";
            HttpRequest request = HttpRequest.get(url);
            url = request.body();

            JSONArray array = new JSONArray(url);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // optInt gives 0 for a missing id, so an entry without an id can match only a
                // channel id of "0".
                int id = o.optInt("id");
                // getString runs before the id check, so an entry without live_wx_url throws and
                // ends the search with null, even if a later entry would match.
                String _url = o.getString("live_wx_url");
                if (TextUtils.equals(channelId, id + "")) {
                    return _url;
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
