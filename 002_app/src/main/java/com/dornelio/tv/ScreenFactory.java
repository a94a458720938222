package com.dornelio.tv;

import android.content.Context;

import app.core.UiFactory;

import com.dornelio.tv.activate.ActivateView;
import com.dornelio.tv.due.VipDueHintView;
import com.dornelio.tv.exit.ExitPromptView;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.menu.EpgMenuView;
import com.dornelio.tv.product.ProductBackView;
import com.dornelio.tv.product.ProductView;
import com.dornelio.tv.settings.SettingsPanelView;
import com.dornelio.tv.splash.SplashView;
import com.dornelio.tv.timeshift.TimeShiftView;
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
 * The screens of this build for their bases in com.tv.core.ui.
 */
public class ScreenFactory implements UiFactory {

    @Override
    public ILiveView createLiveView(Context context) {
        return new LiveView(context);
    }

    @Override
    public ISplashView createSplashView(Context context) {
        return new SplashView(context);
    }

    @Override
    public IProductView createProductView(Context context) {
        return new ProductView(context);
    }

    @Override
    public IProductBackView createProductBackView(Context context) {
        return new ProductBackView(context);
    }

    @Override
    public IVipDueHintView createVipDueHintView(Context context) {
        return new VipDueHintView(context);
    }

    @Override
    public IExitView createExitView(Context context) {
        return new ExitPromptView(context);
    }

    @Override
    public ISettingsView createSettingsView(Context context) {
        return new SettingsPanelView(context);
    }

    @Override
    public ITimeShiftView createTimeShiftView(Context context) {
        return new TimeShiftView(context);
    }

    @Override
    public IEpgMenuView createEpgMenuView(Context context) {
        return new EpgMenuView(context);
    }

    @Override
    public IActivateView createActivateView(Context context) {
        return new ActivateView(context);
    }
}
