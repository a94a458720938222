package app.core;

import android.content.Context;

import com.tv.core.ui.ILiveView;
import com.tv.core.ui.ISplashView;
import com.tv.core.ui.activate.IActivateView;
import com.tv.core.ui.due.IVipDueHintView;
import com.tv.core.ui.product.IProductBackView;
import com.tv.core.ui.product.IProductView;
import com.tv.core.ui.timeshift.ITimeShiftView;
import com.tv.core.view.IEpgMenuView;
import com.tv.core.view.IExitView;
import com.tv.core.view.ISettingsView;

/**
 * Creates the screens for their bases in com.tv.core.ui; the build's screens (com.dornelio.tv) come
 * from its ScreenFactory.
 */
public interface UiFactory {

    ILiveView createLiveView(Context context);

    ISplashView createSplashView(Context context);

    IProductView createProductView(Context context);

    IProductBackView createProductBackView(Context context);

    IVipDueHintView createVipDueHintView(Context context);

    /** The exit prompt of the com.tv.core ExitDialog. */
    IExitView createExitView(Context context);

    /** The settings panel of the com.tv.core SettingsDialog. */
    ISettingsView createSettingsView(Context context);
    ITimeShiftView createTimeShiftView(Context context);

    IEpgMenuView createEpgMenuView(Context context);
    IActivateView createActivateView(Context context);
}
