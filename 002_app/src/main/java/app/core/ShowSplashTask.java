package app.core;

import com.dornelio.tv.splash.SplashView;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.ISplashView;

/**
 * Shows the splash ad with its callback; with no ad to show the splash is skipped at once.
 */
public class ShowSplashTask implements Runnable {
    public final LiveActivity activity;
    public final ISplashView.SplashCallback callback;

    public ShowSplashTask(LiveActivity activity, ISplashView.SplashCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        ISplashView view = activity.splashAd;
        if (view instanceof SplashView && ((SplashView) view).adConfig != null) {
            view.setCallBack(callback);
        } else {
            callback.onSkip();
        }
    }
}
