package app.playback;

import android.os.CountDownTimer;

/**
 * Adds each tick to the channel's play duration while a stream plays.
 */
public class DayCountdownTimer extends CountDownTimer {
    public final long interval;

    public DayCountdownTimer(long millisInFuture, long countDownInterval, PlaybackTracker.PlayCallback callback) {
        super(millisInFuture, countDownInterval);
        this.interval = countDownInterval;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        PlaybackTracker.playDuration += interval;
    }

    @Override
    public void onFinish() {
        PlaybackTracker.flushPlayDuration();
    }
}
