/*
 * Turns a channel id into play JSON. It fetches the channel's live web page, cuts the embedded
 * stream JSON out of the raw HTML, and joins the host, base path and extra parts of the first URL
 * entry. Any failure along the way returns null.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class BilibiliSource2 extends PlayJsonBuilder {

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = null;
        try {
            String id = getHostPath(sid);
            // Only the text before '#' is used as the channel id, and anything after it is
            // ignored.
            String[] split = id.split("#");
            String channel_id = split[0];
            String url = String.format("https://live.bilibili.com/%s", channel_id);
            String carrier = AppUtils.getUserAgent();
            HttpRequest request = HttpRequest.get(url);
            request = request.userAgent(carrier);
            request.getConnection().setRequestProperty("Accept", "*/*");
            String resp = request.body();
            resp = resp.split("\"stream\":")[1].split("p2p_data")[0];
            resp = resp.substring(0, resp.lastIndexOf(","));
            JSONArray array = new JSONArray(resp).getJSONObject(0).getJSONArray("format");
            JSONObject o = array.getJSONObject(0).getJSONArray("codec").getJSONObject(0);
            JSONArray urlInfo = o.getJSONArray("url_info");
            JSONObject obj = urlInfo.getJSONObject(0);
            // The first format, first codec and first url_info entry are always used, so no
            // quality is chosen.
            String playUrl = obj.getString("host") + o.getString("base_url") + obj.getString("extra");
            String referer = " " + carrier;
            String origin = " https://live.bilibili.com/" + channel_id;
            source = buildPlayJsonWithReferer(playUrl, referer, origin, 2);
        } catch (Throwable e) {
        }
        return source;
    }
}
