package app.live;

import android.content.Context;

import org.json.JSONObject;

public class DknbSource extends LiveSourceBase {

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = null;
        try {
            String id = getHostPath(sid);
            String url = String.format("https://cms.dknb.nbtv.cn/?task=get-live&channelName=%s", id);
            String carrier = AppUtils.getDesktopUserAgent();
            HttpRequest request = HttpRequest.a((CharSequence) url);
            String data = request.f(carrier).a();
            // optString gives "" for a missing key; network or parse failure gives null.
            source = new JSONObject(data).optString("liveUrl");
        } catch (Throwable e) {
        }
        return source;
    }
}
