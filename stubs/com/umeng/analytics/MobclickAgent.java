/*
 * Stand-in for Umeng's analytics agent (com.umeng.analytics.MobclickAgent, not served): events are
 * written to the log and kept in memory (events); nothing is sent.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {
    public static final List<String> events = new CopyOnWriteArrayList<>();
    public static PageMode pageMode;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("Umeng", eventId);
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d("Umeng", eventId + " " + label);
        events.add(eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d("Umeng", eventId + " " + params);
        events.add(eventId + " " + params);
    }
}
