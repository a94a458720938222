package app.core;

import android.util.Log;

/**
 * The SCE log. Messages below level (an android.util.Log priority) are dropped; debug builds
 * lower it to Log.DEBUG (SceStarter).
 */
public final class Logger2 {

    public static int level = Log.INFO;

    public static void info(String message) {
        if (level <= Log.INFO) {
            Log.i("SCE", message);
        }
    }

    public static void error(String message) {
        if (level <= Log.ERROR) {
            Log.e("SCE", message);
        }
    }
}
