package app.core;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import com.tv.core.entity.ad.AdJump;
import com.tv.core.main.LiveActivity;

/**
 * Waits for the start-up steps (the splash, the plugin, the channel list): when the last one
 * signals done, the host starts the live screen. It also owns the SCE service's ready signal
 * (SceStarter): the signal opens the latch ServicePortInitTask waits on.
 */
public class SplashPresenter extends ServiceCallbackAdapter.Owner implements ServiceCallbackAdapter.ReadyListener {

    public interface Host {
    }

    public final Host host;
    public final Context appContext;
    public AdJump adJump;
    public int pending;
    public final CountDownLatch latch = new CountDownLatch(1);

    public SplashPresenter(LiveActivity host, int steps) {
        this.host = host;
        this.appContext = host.getApplicationContext();
        this.pending = steps;
        this.readyListener = this;
    }

    @Override
    public void onReady() {
        latch.countDown();
    }

    public void signalDone() {
        synchronized (this) {
            if (--pending != 0) {
                return;
            }
        }
        final LiveActivity activity = (LiveActivity) host;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startLive();
            }
        });
    }
}
