package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import org.json.JSONObject;

/**
 * Fetches a program detail JSON and returns its data.program.hlsUrl. Failures are logged and give
 * null rather than an empty string.
 */
public class I2863Resolver extends LiveSourceBase {

    @Override
    public String resolve(Context context, String host) {
        String channelHost = getHostPath(host);
        String playUrl = null;
        try {
            // The request URL is fixed, so every host value resolves to the same program's hlsUrl.
            String resp = HttpRequest.get("https://livenewsapi.i2863.com/media/details?proId=157")
                    .userAgent(AppUtils.getUserAgent())
                    .body();
            JSONObject jsonObject = new JSONObject(resp);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONObject programObject = dataObject.getJSONObject("program");
            playUrl = programObject.getString("hlsUrl");
            String message = "playUrl:" + playUrl;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return playUrl;
    }

}
