package app.live;

import android.content.Context;

/**
 * The host's settings ("settings.prefs", shared across processes).
 */
public class SettingsStore {

    public static String getSetting(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_MULTI_PROCESS).getString(key, "");
    }

    public static void saveSetting(Context context, String key, String value) {
        context.getSharedPreferences("settings.prefs", Context.MODE_MULTI_PROCESS).edit().putString(key, value).apply();
    }
}
