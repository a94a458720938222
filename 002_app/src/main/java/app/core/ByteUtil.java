package app.core;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class ByteUtil {

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The headers every backend request carries: the device id the backend keeps the login of,
     * and the build that asks (each only when known).
     */
    public static HashMap<String, String> getCommonHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("uuid", AppConfig.getUniqueId(context));
        headers.put("versionCode", String.valueOf(AppConfig.versionCode));
        if (AppConfig.appId != null) headers.put("appId", AppConfig.appId);
        if (AppConfig.channel != null) headers.put("channel", AppConfig.channel);
        if (AppConfig.osType != null) headers.put("osType", AppConfig.osType);
        return headers;
    }
}
