/*
 * Turns an episode link into a play descriptor. The avid and cid come from the link's host path.
 * The pgc playurl API is called with a user agent and a video-page referer, and the first stream
 * URL found is passed to the inherited builder along with those headers. Any failure yields null.
 */
package app.playback;

import com.github.kevinsawicki.http.HttpRequest;

import app.live.AppUtils;
import app.live.PlayJsonBuilder;
import android.content.Context;

import org.json.JSONObject;

public class BilibiliBangumiParser extends PlayJsonBuilder {
    @Override
    public String resolveUrl(Context context, String url) {
        String m3u8 = null;
        try {
            // The id holds the avid and the cid separated by '&'
            String[] parts = getHostPath(url).split("&");
            String avid = parts[0];
            // If the id has no '&', parts[1] throws, and the outer catch turns that into a null
            // result.
            String cid = parts[1];
            String ua = AppUtils.getUserAgent();
            String referer = String.format(" https://www.bilibili.com/video/%s", avid);
            String apiUrl = String.format("https://api.bilibili.com/pgc/player/web/playurl?avid=%s&cid=%s&qn=0&fnver=0&fnval=4048&fourk=1", avid, cid);
            String response = HttpRequest.get(apiUrl).userAgent(ua).referer(referer).body();
            String resourceUrl;
            try {
                // The first progressive durl entry is preferred; a response without durl throws
                // here and falls back to the first backup URL of the first DASH video track.
                resourceUrl = new JSONObject(response).getJSONObject("result").getJSONArray("durl").getJSONObject(0).getString("url");
            } catch (Exception e1) {
                resourceUrl = new JSONObject(response).getJSONObject("result")
                        .getJSONObject("dash").getJSONArray("video")
                        .getJSONObject(0).getJSONArray("backupUrl").getString(0);
            }
            // Headers get a leading space for this host package
            if ("com.ralredor.tvlive".equals(AppUtils.getCurrentPackage(context))) {
                ua = " " + ua;
                referer = " " + referer;
            }
            m3u8 = buildPlayJsonWithReferer(resourceUrl, ua, referer, 2);
        } catch (Throwable e) {
        }
        // Stays null when any step above threw, since the empty catch never assigns m3u8.
        return m3u8;
    }
}
