package app.live;

import android.content.Context;

/**
 * The play type found to work on this system build; the controllers drop it when the build
 * key (build time and release) changes.
 */
public class PlayPrefs {
    public final PrefStore prefs;

    public PlayPrefs(Context context) {
        prefs = new PrefStore(context, "PLAY_TYPE");
    }

    public void recordPlayType(int playType, String buildKey) {
        prefs.editor.putInt("play_type", playType).putString("play_type_time", buildKey).apply();
    }
}
