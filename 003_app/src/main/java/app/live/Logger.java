package app.live;

import android.util.Log;

/**
 * Logcat with a level: messages below level are dropped (LivePlugin.setDebug sets it).
 */
public class Logger {
    public static int level = Log.ERROR;

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, String msg, Throwable t) {
        if (level <= Log.DEBUG) Log.d(tag, msg, t);
    }

    public static void debug(String tag, String msg) {
        if (level <= Log.DEBUG) Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (level <= Log.WARN) Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (level <= Log.ERROR) Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        if (level <= Log.ERROR) Log.e(tag, msg, t);
    }
}
