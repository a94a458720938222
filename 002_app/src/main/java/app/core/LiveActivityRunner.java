/*
 * Runnable that defers a call to LiveActivity.notifyActivityStopped with the activity captured at
 * construction.
 */
package app.core;

import com.tv.core.main.LiveActivity;

public class LiveActivityRunner implements Runnable {
    public final LiveActivity activity;

    public LiveActivityRunner(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LiveActivity.notifyActivityStopped(this.activity);
    }
}
