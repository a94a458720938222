/*
 * Stand-in for Umeng's analytics agent (com.umeng.analytics.MobclickAgent, not served): events are
 * written to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.d("Umeng", eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d("Umeng", eventId + " " + label);
    }
}
