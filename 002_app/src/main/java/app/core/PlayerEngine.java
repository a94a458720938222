/*
 * Runs a repeating on-screen ad cycle from an AdConfigInfo. scheduleNextShow waits out the first
 * delay or the rest of the interval, or posts showAdRunnable. showAdRunnable asks the listener
 * whether an ad may show, records the time and count, reports the show and queues intervalRunnable
 * after showTime seconds. intervalRunnable hides the ad and queues startRunnable after
 * intervalTime seconds, which calls scheduleNextShow again. The cycle ends once showCount reaches
 * showTimes. config and listener must be set first, and listener must be a LiveActivity$AdListener
 * because both runnables cast it.
 */
package app.core;

import android.util.Log;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.main.LiveActivity$AdListener;

public class PlayerEngine {
    public static PlayerEngine instance = new PlayerEngine();
    public long lastShowTime;
    public AdConfigInfo config;
    public boolean delayScheduled;
    public PlayerEngine.EngineListener listener;
    public int showCount;

    public interface EngineListener {
    }

    public final Runnable showAdRunnable = new Runnable() {
        public void run() {
            if (PlayerEngine.this.listener != null) {
                LiveActivity$AdListener adListener = (LiveActivity$AdListener) PlayerEngine.this.listener;
                try {
                    // When the listener refuses, nothing is queued, so the cycle stops until
                    // scheduleNextShow is called again.
                    if (adListener.canShowAd()) {
                        PlayerEngine.this.lastShowTime = System.currentTimeMillis();
                        PlayerEngine.this.showCount = PlayerEngine.this.showCount + 1;
                        // showTime is in seconds: 15 gives a 15000 ms wait before the ad is
                        // hidden.
                        UiExecutor.postDelayed(PlayerEngine.this.intervalRunnable, ((long) PlayerEngine.this.config.getShowTime()) * 1000);
                        // Position 1 is reported as center and any other value as rightdown.
                        String position = PlayerEngine.this.config.getPosition() == 1 ? "center" : "rightdown";
                        TvEventReporter.reportScreenAdShow(position);
                    }
                } catch (Throwable th) {
                    String stackTraceString = Log.getStackTraceString(th);
                }
            }
        }
    };
    public final Runnable intervalRunnable = new Runnable() {
        public void run() {
            if (PlayerEngine.this.listener != null) {
                try {
                    LiveActivity$AdListener adListener = (LiveActivity$AdListener) PlayerEngine.this.listener;
                    adListener.activity.adController.hide();
                    // intervalTime is also in seconds. When startRunnable fires, scheduleNextShow
                    // measures the gap from lastShowTime, which was set when the show began.
                    UiExecutor.postDelayed(PlayerEngine.this.startRunnable, ((long) PlayerEngine.this.config.getIntervalTime()) * 1000);
                } catch (Throwable th) {
                }
            }
        }
    };
    public final Runnable startRunnable = new Runnable() {
        public void run() {
            PlayerEngine.this.scheduleNextShow();
        }
    };

    public final void scheduleNextShow() {
        try {
            if (this.config != null) {
                if (this.listener != null) {
                    int showTime = this.config.getShowTime();
                    int showTimes = this.config.getShowTimes();
                    // A showTimes or showTime of 0 or less disables the cycle. With showTimes 3,
                    // nothing is queued once showCount reaches 3.
                    if (showTimes > 0 && showTime > 0 && this.showCount < showTimes) {
                        int delayTime = this.config.getDelayTime();
                        if (this.showCount == 0) {
                            // The first delay is used once. When startRunnable fires after it,
                            // showCount is still 0 but delayScheduled is true, so control drops to
                            // the post below. A delay of 0 shows at once.
                            if (delayTime > 0 && !this.delayScheduled) {
                                UiExecutor.schedule(this.startRunnable, ((long) delayTime) * 1000);
                                this.delayScheduled = true;
                                return;
                            }
                        } else {
                            int intervalTime = this.config.getIntervalTime();
                            if (intervalTime > 0) {
                                // Remaining wait equals interval minus time since the last show
                                // began. With intervalTime 30, a show that began 45 s ago gives
                                // 30000 - 45000 = -15000, so the ad posts at once. A call 10 s
                                // after the show waits 20000 ms.
                                long currentTimeMillis = (((long) intervalTime) * 1000) - (System.currentTimeMillis() - this.lastShowTime);
                                if (currentTimeMillis > 0) {
                                    UiExecutor.schedule(this.startRunnable, currentTimeMillis);
                                    return;
                                }
                            }
                        }
                        UiExecutor.post(this.showAdRunnable);
                    }
                }
            }
        } catch (Throwable th) {
            String stackTraceString = Log.getStackTraceString(th);
        }
    }
}
