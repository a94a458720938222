// Stand-in for the MoneyBall analytics SDK's event tracker (see MoneyBallSdk): it keeps the events
// and the common headers in memory.
package __;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class MoneyBallTracker {
    public static final MoneyBallTracker instance = new MoneyBallTracker();

    public Map<String, String> headers;
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** How many of the events a flush has taken. */
    public int flushed;

    public void track(JSONObject event) {
        events.add(event);
    }
}
