/*
 * Wraps one SharedPreferences file and an editor created once in the constructor. Reads come from
 * prefs, and each write goes through the shared editor and is applied asynchronously.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefStore {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public PrefStore(Context context, String key) {
        // Mode 0 is Context.MODE_PRIVATE.
        this(context, key, 0);
    }

    public PrefStore(Context context, String key, int mode) {
        if (context == null) throw new IllegalArgumentException();
        // A blank key selects the app's default preferences file instead of a named one.
        if (ResolverUtils.isBlank(key))
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        else
            prefs = context.getSharedPreferences(key, mode);
        editor = prefs.edit();
    }

    public String getValue(String key) {
        // A missing key reads as an empty string, not null.
        return prefs.getString(key, "");
    }

    public void clearAll() {
        editor.clear().apply();
    }

    public void putValue(String key, String value) {
        editor.putString(key, value).apply();
    }
}
