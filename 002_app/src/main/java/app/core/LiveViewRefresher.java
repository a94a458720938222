package app.core;

import com.tv.core.main.LiveActivity;

/**
 * After playback stopped: the live screen no longer shows a channel as playing.
 */
public class LiveViewRefresher implements Runnable {
    public final LiveActivity activity;

    public LiveViewRefresher(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.liveView.stop();
    }
}
