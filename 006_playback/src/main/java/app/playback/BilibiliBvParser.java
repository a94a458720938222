/*
 * Resolves a BV link by calling the x/player playurl API with the bvid and cid taken from the
 * link's host path. It returns the first durl URL wrapped with user-agent and referer headers; any
 * exception, including an id without '&', returns null.
 */
package app.playback;

import com.github.kevinsawicki.http.HttpRequest;

import app.live.AppUtils;
import app.live.PlayJsonBuilder;
import android.content.Context;

import org.json.JSONObject;

public class BilibiliBvParser extends PlayJsonBuilder {
    @Override
    public String resolveUrl(Context context, String url) {
        try {
            // The id holds the bvid and the cid separated by '&'
            String[] parts = getHostPath(url).split("&");
            String bv = parts[0];
            String cid = parts[1];
            String ua = AppUtils.getUserAgent();
            String referer = String.format(" https://www.bilibili.com/video/%s", bv);
            String api = String.format("https://api.bilibili.com/x/player/playurl?bvid=%s&cid=%s&qn=80", bv, cid);
            String response = HttpRequest.get(api).userAgent(ua).referer(referer).body();
            String videoUrl = new JSONObject(response).getJSONObject("data").getJSONArray("durl").getJSONObject(0).getString("url");
            // Only the user agent gets a leading space here, for every caller; the referer already
            // carries one from its format string.
            return buildPlayJsonWithReferer(videoUrl, " " + ua, referer, 1);
        } catch (Throwable e) {
            return null;
        }
    }
}
