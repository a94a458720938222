package com.dornelio.tv;

import android.content.Context;

import app.core.UiFactory;

import com.dornelio.tv.due.VipDueHintView;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.product.ProductBackView;
import com.dornelio.tv.product.ProductView;
import com.dornelio.tv.splash.SplashView;
import com.tv.core.ui.ILiveView;
import com.tv.core.ui.ISplashView;
import com.tv.core.ui.due.IVipDueHintView;
import com.tv.core.ui.product.IProductBackView;
import com.tv.core.ui.product.IProductView;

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
}
