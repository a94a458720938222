/*
 * Holds per-activity playback timing state; the Timer starts its background thread as soon as this
 * object is built.
 */
package app.core;

import com.tv.core.main.LiveActivity;

import java.util.Timer;
import java.util.TimerTask;

public class PlaybackHelper {
    public final LiveActivity activity;
    public final Timer timer = new Timer();
    public int elapsed;
    public TimerTask task;
    public static boolean enabled;

    public PlaybackHelper(LiveActivity activity) {
        this.activity = activity;
    }
}
