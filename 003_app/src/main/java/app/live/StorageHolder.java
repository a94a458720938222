package app.live;

import android.content.Context;

/**
 * The host's "settings.prefs" store, opened once.
 */
public class StorageHolder {
    public static PrefStore instance;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PrefStore(context, "settings.prefs", Context.MODE_MULTI_PROCESS);
        }
    }
}
