/*
 * Resolves a live stream address in two steps. It fetches a JSON config with a random rand query
 * value and pulls the first http: address out of its playurl object. It then splices the value
 * getHostPath derives from the input into that address. resolveUrl drives the flow, fetchPlayUrl
 * does the request and extraction, and randomDigits supplies the digits.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class CztvUrlResolver extends LiveSourceBase {
    @Override
    public String resolveUrl(Context context, String url) {
        String hostUrl = null;
        // An empty or null input returns null without any request.
        if (!TextUtils.isEmpty(url)) {
            try {
                String hostPath = getHostPath(url);
                hostUrl = fetchPlayUrl(String.format("http://d.cztvcloud.com/config/live/28101.json?x28101.json?rand=0.%s", randomDigits(1000000, 9999999) + randomDigits(10000000, 99999999)));
                String[] parts = hostUrl.split("1/");
                hostUrl = parts[0] + hostPath + "/" + parts[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hostUrl;
    }

    public final String fetchPlayUrl(String url) {
        HttpRequest request = new HttpRequest(url, "GET");
        request.getConnection().setConnectTimeout(5000);
        request.getConnection().setReadTimeout(5000);
        HttpRequest withHeaders = request.userAgent(AppUtils.getUserAgent());
        // The cookie carries the current time formatted as yyyyMMddHHmmss.
        String cookie = "br-resp-key=\"g:" + AppUtils.formatTime(SpiderUtils.getCurrentTime(), "yyyyMMddHHmmss") + "_0a93218e-4df1-4a34-4d3f-681943d44c45";
        withHeaders.getConnection().setRequestProperty("Cookie", cookie);
        withHeaders.getConnection().setRequestProperty("X-Requested-With", "ShockwaveFlash/30.0.0.134");
        withHeaders.getConnection().setRequestProperty("Accept-Charset", "UTF-8");
        // Request failures thrown by body() are not caught here; resolveUrl's catch handles them.
        String body = withHeaders.body();
        String playUrl = null;
        try {
            // Cutting at the first "type" and then taking text from "http:" up to the next quote
            // yields the first address, with JSON backslash escapes removed. A missing "http:"
            // makes substring throw, which resolveUrl catches.
            String part = new JSONObject(body).getJSONObject("playurl").toString().split("type")[0];
            playUrl = part.substring(part.indexOf("http:")).split("\"")[0].replace("\\", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return playUrl;
    }

    /**
     * Builds a digit string from a fresh Random draw in 0..max-min together with min. It fills
     * only the rand query value.
     */
    public final String randomDigits(int min, int max) {
        return "" + new Random().nextInt((max - min) + 1) + min;
    }
}
