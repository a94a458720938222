/*
 * Abstract channel-menu view on ScaleFrameLayout whose constructors chain to the three-argument
 * one. A host hands in a ChannelMenuListener that subclasses call from the public field.
 */
package com.tv.core.ui.menu;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IChannelMenuView extends ScaleFrameLayout {

    public ChannelMenuListener channelMenuListener;

    public IChannelMenuView(Context context) {
        this(context, null, 0);
    }

    public IChannelMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IChannelMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChannelMenuListener(ChannelMenuListener channelMenuListener) {
        this.channelMenuListener = channelMenuListener;
    }

    /**
     * Subclasses report the menu appearing and disappearing, and a click on the background.
     */
    public interface ChannelMenuListener {

        void onMenuShown();

        void onMenuHidden();

        void onBackgroundClick();
    }
}
