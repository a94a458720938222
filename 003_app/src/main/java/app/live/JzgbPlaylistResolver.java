package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONArray;

public class JzgbPlaylistResolver extends LiveSourceBase {
    @Override
    public String resolvePlayUrl(Context context, String str) {
        try {
            JSONArray entries = new JSONArray(HttpRequest.get(String.format("http://mobile.jzgbdst.cn/share/program.php?appid=YOUR_APP_ID&appkey=YOUR_APP_KEY&zone=0&channel_id=%s", getHostPath(str))).referer(String.format("http://share.jzgbdst.cn/pages/live/index.html?id=%s&from=singlemessage&isappinstalled=0", getHostPath(str))).body());
            for (int i = 0; i < entries.length(); i++) {
                String playlist = entries.optJSONObject(i).optString("m3u8");
                if (!ResolverUtils.isBlank(playlist) && playlist.contains("playlist.m3u8?_upt=")) {
                    return playlist;
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }
}
