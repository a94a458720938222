/*
 * Abstract base for a scalable live-playback view. Subclasses supply playback control, readiness
 * checks and ad display through the abstract methods, and the constructors only chain down to
 * ScaleFrameLayout.
 */
package com.tv.core.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.entity.ad.AdConfigInfo;

public abstract class ILiveView extends ScaleFrameLayout
{

    public ILiveView(Context context)
    {
        // Every constructor ends in the three-argument one, with null attrs and style 0 as
        // defaults, so shared setup belongs there.
        this(context, null);
    }

    public ILiveView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ILiveView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否显示广告
     * @param ad 广告信息
     */
    public abstract boolean showAd(AdConfigInfo ad);

    /**
     * 开始播放
     */
    public abstract void play();

    /**
     * 停止播放
     */
    public abstract void stop();

    /**
     * 释放播放资源
     */
    public abstract void release();

    /**
     * 是否正在播放
     */
    public abstract boolean isPlaying();

    /**
     * 是否已准备好播放
     */
    public abstract boolean isReady();
}
