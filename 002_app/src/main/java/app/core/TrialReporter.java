package app.core;

import android.util.Log;

import org.json.JSONObject;

/**
 * Analytics of the stream trial: whether playback switched to the SD stream, and how the trial was
 * triggered.
 */
public class TrialReporter {

    public static void reportSwitch(boolean switched, String trigger) {
        try {
            JSONObject json = new JSONObject();
            json.put("is_switch", switched ? "是" : "否");
            json.put("trigger", trigger);
            LoginUtils.trackEvent("tv_trial_switch_sd", json);
        } catch (Throwable e) {
            Log.w("TeaTrack", e.getMessage());
        }
    }
}
