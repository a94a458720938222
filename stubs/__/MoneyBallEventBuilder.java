// Stand-in for the MoneyBall analytics SDK's event builder (see MoneyBallSdk): an event is its
// name, data, the common headers and the platform, at the time it is built.
package __;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyBallEventBuilder {

    public static JSONObject build(String name, Map<String, Object> data) throws JSONException {
        Map<String, String> headers = MoneyBallTracker.instance.headers;
        return new JSONObject().put("event", name)
                .put("data", data == null ? new JSONObject() : new JSONObject(data))
                .put("headers", headers == null ? new JSONObject() : new JSONObject(headers))
                .put("platform", MoneyBallConfig.platform)
                .put("time", System.currentTimeMillis());
    }
}
