package app.live;

import org.json.JSONObject;

import java.util.Map;

/**
 * Builds the play JSON the controllers read: url, headers, player, seekTo and duration.
 */
public abstract class PlayJsonBuilder extends LiveSourceBase {

    public String buildPlayJson(String url, int player) {
        return buildPlayJsonFull(url, player, -1, -1, -1, null);
    }

    public String buildPlayJsonWithUserAgent(String url, String userAgent) {
        return buildPlayJsonWithReferer(url, userAgent, null, 2);
    }

    public String buildPlayJsonWithReferer(String url, String userAgent, String referer, int player) {
        try {
            JSONObject headers = new JSONObject();
            headers.putOpt("User-Agent", userAgent);
            headers.putOpt("Referer", referer);
            return buildPlayJsonFull(url, player, -1, -1, -1, headers);
        } catch (Throwable e) {
            return null;
        }
    }

    public String buildPlayJsonWithHeaders(String url, Map<String, String> headers) {
        return buildPlayJsonFull(url, 2, -1, -1, -1, new JSONObject(headers));
    }

    /**
     * Values below 0 are left out.
     */
    public String buildPlayJsonFull(String url, int player, int seekTo, int duration, int timeout, JSONObject headers) {
        try {
            JSONObject json = new JSONObject();
            json.put("url", url);
            json.put("player", player);
            if (seekTo >= 0) json.put("seekTo", seekTo);
            if (duration >= 0) json.put("duration", duration);
            if (timeout >= 0) json.put("timeout", timeout);
            if (headers != null && headers.length() > 0) json.put("headers", headers);
            return json.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
