/*
 * Finds a channel's stream by fetching the whole channel list from a regional TV API, sent with a
 * fresh client id on each call. It returns the m3u8 field of the entry whose numeric id matches
 * the link's host path. No match or any failure returns null.
 */
package app.playback;

import com.github.kevinsawicki.http.HttpRequest;

import app.live.AppUtils;
import app.live.LiveSourceBase;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class HuaibeiChannelParser extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String url) {
        try {
            String id = getHostPath(url);
            // The client id is an MD5 of the current millisecond time plus a fixed suffix, so it
            // differs on each call.
            String clientId = AppUtils.md5(System.currentTimeMillis() + "YOUR_SALT");
            String api = "http://mapi.0561rtv.cn/api/open/huaibei/channel_ds.php?app_version=2.1.1&system_version=11" +
                    "&appid=YOUR_APP_ID&device_token=YOUR_DEVICE_TOKEN" +
                    "&package_name=com.test.android.app.huaibei&phone_models=M2007J17C" +
                    "&client_id_android=" + clientId +
                    "&appkey=YOUR_APP_KEY&language=Chinese&client_type=android&version=2.1.1&count=20";
            HttpRequest req = HttpRequest.get(api).userAgent(AppUtils.getUserAgent());
            req.getConnection().setRequestProperty("Accept-Charset", "UTF-8");
            String response = req.body("UTF-8");
            JSONArray channels = new JSONArray(response);
            for (int i = 0; i < channels.length(); ++i) {
                JSONObject channel = channels.getJSONObject(i);
                String m3u8 = channel.getString("m3u8");
                // Ids are compared as text, so a path of "12" matches an entry whose id is 12. The
                // m3u8 field is read before the comparison, so an entry lacking it throws and ends
                // the whole search with null.
                if (id.equalsIgnoreCase("" + channel.getInt("id"))) return m3u8;
            }
        } catch (Throwable e) { /* ignored */ }
        return null;
    }
}
