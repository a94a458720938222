package app.core;

import android.os.CountDownTimer;

/**
 * The play monitor: runs its callback once a channel has played for the whole span.
 */
public class PlayMonitorTimer extends CountDownTimer {
    public final ChannelManager2 manager;
    public final Runnable callback;

    public PlayMonitorTimer(ChannelManager2 manager, long millisInFuture, long interval, Runnable callback) {
        super(millisInFuture, interval);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        callback.run();
    }
}
