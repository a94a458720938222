package app.playback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.live.PlayerHost;

/**
 * Queues play events and sends them to the host's app log on flush.
 */
public class Analytics {
    private static final List<Object[]> queue = new ArrayList<>();

    public static synchronized void track(String event, Map<String, Object> params) {
        queue.add(new Object[]{event, new JSONObject(params)});
    }

    public static void flush() {
        List<Object[]> events;
        synchronized (Analytics.class) {
            events = new ArrayList<>(queue);
            queue.clear();
        }
        for (Object[] event : events) {
            PlayerHost.sendAppLogEvent((String) event[0], (JSONObject) event[1]);
        }
    }
}
