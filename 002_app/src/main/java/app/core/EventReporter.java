package app.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the screens' analytics events through the tracker (LoginUtils.trackEvent). An event's
 * parameters are built when it is sent; a builder that fails or gives null sends nothing.
 */
public class EventReporter {

    public static final EventReporter instance = new EventReporter();

    public interface ParamsBuilder {
        JSONObject build() throws JSONException;
    }

    /** Starts the tracker the events go through (debug is AppConfig.isDebug, which it reads itself). */
    public void init(Context context, boolean debug) {
        LoginUtils.initAnalytics(context, AppConfig.appId, AppConfig.channel);
    }

    public static void report(String event, ParamsBuilder builder) {
        try {
            JSONObject params = builder.build();
            if (params != null) {
                LoginUtils.trackEvent(event, params);
            }
        } catch (Throwable e) {
            Log.w("TeaTrack", event + ": " + e.getMessage());
        }
    }

    public static void reportSimple(String event) {
        LoginUtils.trackEvent(event, new JSONObject());
    }
}
