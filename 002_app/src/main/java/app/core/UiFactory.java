package app.core;

import android.content.Context;

import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.splash.SplashView;
import com.tv.core.ui.ILiveView;
import com.tv.core.ui.ISplashView;

/**
 * Creates the screens of this build (com.dornelio.tv) for their bases in com.tv.core.ui.
 */
public class UiFactory {

    public ILiveView createLiveView(Context context) {
        return new LiveView(context);
    }

    public ISplashView createSplashView(Context context) {
        return new SplashView(context);
    }
}
