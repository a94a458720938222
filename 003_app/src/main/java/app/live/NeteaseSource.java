/*
 * Formats the channel id into a decoded URL template, requests it, and returns the videourl field
 * of the JSON reply. Null is returned on any failure.
 */
package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONObject;

public class NeteaseSource extends LiveSourceBase {
    /**
     * Decoded once, when the class is loaded, and shared by every call.
     */
    public static final String urlFormat = ResolverUtils.base64Decode("aHR0cDovL3ZhcGkuY2MuMTYzLmNvbS92aWRlb19wbGF5X3VybDIvJXMubTN1OD9jZG49d3M=");

    @Override
    public String resolveUrl(Context context, String sid) {
        String source = null;
        try {
            String id = getHostPath(sid);
            String url = String.format(urlFormat, id);
            String carrier = AppUtils.getUserAgent();
            HttpRequest request = HttpRequest.get(url);
            String data = request.userAgent(carrier).body();
            // A reply without videourl gives an empty string, not null.
            source = new JSONObject(data).optString("videourl");
        } catch (Throwable e) {
        }
        return source;
    }
}
