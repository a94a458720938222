package app.live;

import android.content.Context;

import com.github.kevinsawicki.http.HttpRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The plugin's calls to the app's API server (PlayerHost.serverHost).
 */
public class ApiClient {

    public interface ApiCallback {
        void onResult(int code, String body);
    }

    public static String buildApiUrl(Context context, String key, String path) {
        return PlayerHost.serverHost() + path;
    }

    public static Map<String, String> buildCommonParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", String.valueOf(PlayerHost.getMeta("appId")));
        params.put("userId", String.valueOf(PlayerHost.getMeta("userId")));
        params.put("deviceId", ResolverUtils.getDeviceId(context));
        params.put("uuid", ResolverUtils.getUuid(context));
        params.put("appVerCode", String.valueOf(AppUtils.getVersionCode(context)));
        return params;
    }

    /**
     * Tells the server this device is equipped with the VIP helper; the reply's code and data
     * (the popup background address) go to the callback.
     */
    public static void sendEquipNotify(Context context, ApiCallback callback) {
        try {
            String body = HttpRequest.post(buildApiUrl(context, "equip", "/api/v1/equip/notify"))
                    .headers(buildCommonParams(context)).connectTimeout(5000).readTimeout(5000).body();
            JSONObject json = new JSONObject(body);
            callback.onResult(json.optInt("code", -1), json.optString("data"));
        } catch (Throwable e) {
            callback.onResult(-1, null);
        }
    }
}
