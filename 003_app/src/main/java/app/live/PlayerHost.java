package app.live;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The plugin's side of the host: calls go by reflection to the host classes the app names at
 * startUp (liveHostClass is com.tv.core.player.LiveHost, moneyBallClass the host's DataUploader).
 * Values the host passes with initParams/addParams are read back with getMeta.
 */
public class PlayerHost {
    public static Class liveHostClass;
    public static Class logHostClass;
    public static Class moneyBallClass;
    public static Context liveHostContext;
    public static Context logHostContext;
    public static Context moneyBallContext;
    public static Map<String, String> extras;
    public static Map<String, String> customHeaders;
    public static Map<String, List<String>> multiValueHeaders;

    public static String getMeta(String key) {
        Map<String, String> map = extras;
        return map != null ? map.get(key) : null;
    }

    /**
     * Where the fixed addresses of the plugin go (LAN cache, API, update and QR hosts): the first
     * of the program's API hosts setting (system property api.hosts, e.g.
     * "http://127.0.0.1:8090"), else this machine.
     */
    public static String serverHost() {
        String hosts = System.getProperty("api.hosts");
        return ResolverUtils.isBlank(hosts) ? "http://127.0.0.1" : hosts.split(",")[0].trim();
    }

    /**
     * The address sent to serverHost(): "http://172.16.100.253/channels.json" becomes
     * "http://127.0.0.1:8090/channels.json".
     */
    public static String local(String url) {
        int end = url.indexOf('/', url.indexOf("://") + 3);
        return serverHost() + (end < 0 ? "" : url.substring(end));
    }

    public static void setCustomHeaders(Map<String, String> headers) {
        customHeaders = headers;
    }

    public static void initSce(Context context) {
        callLiveHost("initSce", new Class[]{Context.class}, context);
    }

    public static void initMoneyBall(String appKey, String channel) {
        call(moneyBallClass, "initMoneyBallSDK", new Class[]{Context.class, String.class, String.class}, moneyBallContext, appKey, channel);
    }

    public static void dumpMoneyBall() {
        call(moneyBallClass, "dumpMoneyBallEvent", new Class[0]);
    }

    public static void sendAppLogEvent(String event, JSONObject params) {
        call(moneyBallClass, "onAppLogEvent", new Class[]{String.class, JSONObject.class}, event, params);
    }

    public static void sendUmEvent(String event, String label) {
        call(moneyBallClass, "onUMEvent", new Class[]{Context.class, String.class, String.class}, moneyBallContext, event, label);
    }

    public static void uploadStreamLog(String log) {
        Logger.debug("StreamLog", log);
    }

    public static void playError(String channelId, int streamIndex, String message) {
        Logger.error("PlayError", channelId + "#" + streamIndex + ": " + message);
    }

    public static void onPlay() {
        callLiveHost("onPlay", new Class[0]);
    }

    public static void onBufferStart() {
        callLiveHost("onBufferStart", new Class[0]);
    }

    public static void onBufferEnd() {
        callLiveHost("onBufferEnd", new Class[0]);
    }

    public static void onStreamInvalid() {
        callLiveHost("onStreamInvalid", new Class[0]);
    }

    public static void onPlayTimeShiftFail() {
        callLiveHost("onPlayTimeShiftFail", new Class[0]);
    }

    public static void setVideoPath(String url, Map<String, String> headers) {
        callLiveHost("setVideoPath", new Class[]{String.class, Map.class}, url, headers);
    }

    public static void useHardPlayer() {
        callLiveHost("useHardPlayer", new Class[0]);
    }

    public static void useSoftPlayer() {
        callLiveHost("useSoftPlayer", new Class[0]);
    }

    public static void setMediaCodec(int which) {
        callLiveHost("setMediaCodec", new Class[]{int.class}, which);
    }

    public static void stopPlayback() {
        callLiveHost("stopPlayback", new Class[0]);
    }

    public static void seekPlayer(int msec) {
        callLiveHost("seekTo", new Class[]{int.class}, msec);
    }

    public static void callLiveHost(String method, Class[] types, Object... args) {
        call(liveHostClass, method, types, args);
    }

    /**
     * A missing host class or a failing call is logged and otherwise ignored.
     */
    public static Object call(Class host, String method, Class[] types, Object... args) {
        if (host == null) {
            return null;
        }
        try {
            return host.getMethod(method, types).invoke(null, args);
        } catch (Throwable e) {
            Log.e("LiveHost", method, e);
            return null;
        }
    }
}
