package app.core;

import com.tv.core.main.LiveActivity;

/**
 * On a change of channel: the banner of the new channel.
 */
public class ShowTopLoadingRunnable implements Runnable {
    public final LiveActivity activity;

    public ShowTopLoadingRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showPlayBill();
    }
}
