package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONObject;

/**
 * Resolves a channel in two requests to the same API. The first looks up the channel's stream
 * address, and the second asks for an auth key for that stream. The key is appended as a query
 * parameter and the result is wrapped with the user agent and referer by buildPlayJsonWithReferer.
 * Any missing JSON field or network failure leaves the empty string.
 */
public class FcgtvbResolver extends PlayJsonBuilder {

    @Override
    public String resolve(Context context, String host) {
        String playUrl = "";
        try {
            String channelHost =  getHostPath(host);
            channelHost += "";

            String ua = AppUtils.getUserAgent();
            // The same user agent and referer go on both API calls and are passed on to the player
            // with the final address.
            String referer = String.format("http://www.fcgtvb.com/lives/%s", channelHost);

            String channelInfoUrl = String.format("http://api-cms.fcgtvb.com/v1/mobile/channel/play?channel_id=%s", channelHost);
            String jsonContent = HttpRequest.get(channelInfoUrl)
                    .userAgent(ua)
                    .referer(referer)
                    .body();
            JSONObject jsonObject = new JSONObject(jsonContent);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONObject channelObject = dataObject.getJSONObject("channel");
            String stream = channelObject.getString("stream");
            // The stream address is URL-encoded because it travels as a query value.
            String playAuthUrl = String.format("http://api-cms.fcgtvb.com/v1/mobile/channel/play_auth?stream=%s", ResolverUtils.urlEncode(stream));
            jsonContent = HttpRequest.get(playAuthUrl)
                    .userAgent(ua)
                    .referer(referer)
                    .body();
            JSONObject jsonAuth = new JSONObject(jsonContent);
            JSONObject authDataObject = jsonAuth.getJSONObject("data");
            String key = authDataObject.getString("auth_key");
            playUrl = stream  + "?auth_key=" + key;
            playUrl = buildPlayJsonWithReferer(playUrl, ua, referer, 2);
        } catch (Throwable ignored) {
        }
        return playUrl;
    }

}
