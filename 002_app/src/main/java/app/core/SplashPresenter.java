package app.core;

import android.content.Context;

import com.tv.core.entity.ad.AdJump;
import com.tv.core.main.LiveActivity;

/**
 * Waits for the start-up steps (the splash, the plugin, the channel list): when the last one
 * signals done, the host starts the live screen.
 */
public class SplashPresenter implements PluginLoadCallback {

    public interface Host {
    }

    public final Host host;
    public final Context appContext;
    public AdJump adJump;
    public int pending;

    public SplashPresenter(LiveActivity host, int steps) {
        this.host = host;
        this.appContext = host.getApplicationContext();
        this.pending = steps;
    }

    @Override
    public void onLoaded(int result) {
        signalDone();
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
