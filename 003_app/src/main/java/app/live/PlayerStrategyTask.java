package app.live;

import android.os.Build;

import com.github.kevinsawicki.http.HttpRequest;

import org.json.JSONObject;

/**
 * Fetches this device's player strategy from the live GSLB and keeps it in PlayerPrefs:
 * whiteDevice, blackDevice, refreshRender and the protocols that need the soft decoder.
 */
public class PlayerStrategyTask implements Runnable {

    @Override
    public void run() {
        try {
            String body = HttpRequest.get(PlayerHost.local(ApiUrls.liveGslbUrl), true, "model", Build.MODEL, "brand", Build.BRAND)
                    .connectTimeout(5000).readTimeout(5000).body();
            JSONObject data = new JSONObject(body).getJSONObject("data");
            PlayerPrefs.prefStore.editor
                    .putBoolean("whiteDevice", data.optBoolean("whiteDevice"))
                    .putBoolean("blackDevice", data.optBoolean("blackDevice"))
                    .putBoolean("refreshRender", data.optBoolean("refreshRender"))
                    .putString("protocols", data.optString("protocols"))
                    .apply();
        } catch (Throwable e) {
            Logger.warn("PlayerStrategy", "no strategy: " + e);
        }
    }
}
