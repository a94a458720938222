/*
 * Holds an ad position and key and builds them into a new JSON object under "position" and "key"
 * for the screen ad click event.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenAdClickParams implements EventReporter.ParamsBuilder {
    public final String position;
    public final String adKey;

    public ScreenAdClickParams(final String position, final String adKey) {
        this.position = position;
        this.adKey = adKey;
    }

    @Override
    public JSONObject build() throws JSONException {
        final JSONObject params = new JSONObject();
        params.put("position", position);
        params.put("key", adKey);
        return params;
    }
}
