/*
 * Abstract base for a scalable splash view that starts its ad work when startSplash is called and
 * reports progress through a SplashCallback. callback is a plain public field that stays null
 * until setCallBack runs, so a caller that wants events sets it first.
 */
package com.tv.core.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.entity.ad.AdConfigInfo;

public abstract class ISplashView extends ScaleFrameLayout
{

    public SplashCallback callback;

    public ISplashView(Context context)
    {
        this(context, null);
    }

    public ISplashView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ISplashView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始加载广告
     */
    public abstract void startSplash();

    public void setCallBack(SplashCallback callBack)
    {
        // Replaces any earlier callback; passing null clears it.
        this.callback = callBack;
    }

    /**
     * Each ad event passes the AdConfigInfo it concerns, while onSkip carries none.
     */
    public interface SplashCallback
    {
        //点击跳过
        void onSkip();
        //广告开始加载
        void onAdStarted(AdConfigInfo ad);
        //广告加载成功
        void onAdLoaded(AdConfigInfo ad);
        //广告关闭
        void onAdClosed(AdConfigInfo ad);
        //广告点击
        void onAdClicked(AdConfigInfo ad);
        //广告加载失败
        void onAdFailed(AdConfigInfo ad);
    }
}
