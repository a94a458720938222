package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class QqHrResolver extends LiveSourceBase {

    @Override
    public String resolvePlayUrl(Context context, String str) {
        String playUrl = "";
        String channelId = "";
        try {
            channelId = getHostPath(str);
            String mediaUrl = new JSONObject(HttpRequest.get("https://www.qqhrnews.com/addons/jianlive/api?id=" + channelId).acceptGzipEncoding().body()).optJSONObject("data").optString("MediaUrl");
            playUrl = mediaUrl;
        } catch (Throwable ignored) {
        }
        if (!TextUtils.isEmpty(playUrl) && playUrl.contains("http")) {
            return playUrl;
        }
        try {
            String channel = ResolverUtils.base64Decode("aHR0cDovL2Nkbi5kaWFuc2hpaG9tZS5jb20vYXNzZXRzL21vYmlsZS90ZW1wX3Rrcy9xcW5ldy5qc29u") + "?t=" + (System.currentTimeMillis() / 1000);
            String authKey = "";
            for (String split : HttpRequest.get(channel).userAgent(AppUtils.getUserAgent()).body().split(",")) {
                if (split.split("#")[0].equalsIgnoreCase(channelId)) {
                    authKey = split.split("#")[1];
                    break;
                }
            }
            if (channelId.equalsIgnoreCase("4")) {
                StringBuilder playUrlBuilder = new StringBuilder();
                playUrlBuilder.append("https://live.qqhrnews.com/live/xinwen.m3u8?auth_key=");
                playUrlBuilder.append(authKey);
                playUrl = playUrlBuilder.toString();
            } else {
                StringBuilder playUrlBuilder = new StringBuilder();
                playUrlBuilder.append("https://live.qqhrnews.com/live/gonggong.m3u8?auth_key=");
                playUrlBuilder.append(authKey);
                playUrl = playUrlBuilder.toString();
            }
            return playUrl;
        } catch (Exception ignored) {
            return "";
        }
    }
}
