/*
 * Stand-in for the AppLog ("Tea") analytics SDK that the program carries under app.core names (a
 * vendor SDK, not served). It keeps what the program hands it (user, channel, parameters) and
 * writes each event to the log and keeps it in memory (events); nothing leaves the device.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeaTracker {
    public static final TeaTracker tracker = new TeaTracker();

    public TrackerConfig config;
    public boolean debugMode;
    public String userId;
    public String channel;
    public final Map<String, Object> params = new HashMap<>();
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static void init(Context context, TrackerConfig config) {
        tracker.config = config;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void sendDeviceInfo(Map<String, Object> info) {
        params.putAll(info);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void trackEvent(String event, JSONObject data) {
        Log.d("TeaTrack", event + " " + data);
        events.add(event + " " + data);
    }
}
