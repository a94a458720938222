package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file with its editor. Writes are applied in the background when applyAsync is
 * set, else committed at once.
 */
public class PrefsHolder {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public final boolean applyAsync;

    public PrefsHolder(Context context, String name, int mode, boolean applyAsync) {
        this.prefs = context.getSharedPreferences(name, mode);
        this.editor = prefs.edit();
        this.applyAsync = applyAsync;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        save(editor.putString(key, value));
    }

    public void putInt(String key, int value) {
        save(editor.putInt(key, value));
    }

    private void save(SharedPreferences.Editor e) {
        if (applyAsync) {
            e.apply();
        } else {
            e.commit();
        }
    }
}
