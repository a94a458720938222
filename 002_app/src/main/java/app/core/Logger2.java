package app.core;

import android.util.Log;

/**
 * The SCE log.
 */
public final class Logger2 {

    public static void info(String message) {
        Log.i("SCE", message);
    }

    public static void error(String message) {
        Log.e("SCE", message);
    }
}
