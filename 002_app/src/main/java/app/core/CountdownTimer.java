package app.core;

import android.os.CountDownTimer;

/**
 * A countdown that can be stopped before it ends (the splash's).
 */
public class CountdownTimer {
    public final CountDownTimer timer;

    public CountdownTimer(CountDownTimer timer) {
        this.timer = timer;
    }

    public void stop() {
        timer.cancel();
    }
}
