package app.core;

import android.content.Context;

import com.tv.core.ui.ILiveView;
import com.tv.core.ui.ISplashView;
import com.tv.core.ui.timeshift.ITimeShiftView;
import com.tv.core.view.IEpgMenuView;

/**
 * Creates the screens for their bases in com.tv.core.ui; the build's screens (com.dornelio.tv) come
 * from its ScreenFactory.
 */
public interface UiFactory {

    ILiveView createLiveView(Context context);

    ISplashView createSplashView(Context context);

    ITimeShiftView createTimeShiftView(Context context);

    IEpgMenuView createEpgMenuView(Context context);
}
