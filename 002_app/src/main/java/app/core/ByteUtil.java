package app.core;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

public final class ByteUtil {

    /**
     * The MD5 digest of the bytes in lower-case hex.
     */
    public static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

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

    /** Loads the image at the URL into the view. */
    public static void loadImage(Context context, String url, android.widget.ImageView view) {
        HttpClient.with(context).load(url).into(view);
    }
}
