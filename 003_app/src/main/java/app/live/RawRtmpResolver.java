/*
 * Uses the address path as a room id and requests that room's live info. The referer is built from
 * the same id, and the method reads result.raw_rtmp_url from the JSON reply. It returns null when
 * the request, the parse or either lookup fails.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONObject;

public class RawRtmpResolver extends LiveSourceBase {

    public static final String requestUrlFormat = ResolverUtils.base64Decode("aHR0cDovL25vdy5xcS5jb20vY2dpLWJpbi9ub3cvd2ViL3Jvb20vZ2V0X2xpdmVfcm9vbV91cmw/cm9vbV9pZD0lcyZpc19zdWJfcm9vbT0wJnBsYXRmb3JtPTImcGxheXR5cGU9MyZia249");
    public static final String companionUrlFormat = ResolverUtils.base64Decode("aHR0cDovL25vdy5xcS5jb20vcGN3ZWIvc3RvcnkuaHRtbD9yb29taWQ9JXM=");

    @Override public String resolve(Context context, String raw) {
        try {
            String sourceId = super.getHostPath(raw);
            String url = String.format(requestUrlFormat, sourceId);
            // The referer is the companion page URL for the same room id.
            String text = HttpRequest.get(url).userAgent(AppUtils.getUserAgent()).referer(String.format(companionUrlFormat, sourceId)).body();
            JSONObject result = new JSONObject(text);
            return result.getJSONObject("result").getString("raw_rtmp_url");
        } catch (Throwable ignored) {}
        return null;
    }
}
