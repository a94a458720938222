/*
 * Abstract corner-ad view built directly on FrameLayout, with constructors that chain to the
 * three-argument one.
 */
package com.tv.core.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class IMenuCornerAdView extends FrameLayout {
    public IMenuCornerAdView(Context context) {
        this(context, null, 0);
    }

    public IMenuCornerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMenuCornerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty here, so the callback is dropped unless a subclass overrides this to keep it and call
     * onDismiss.
     */
    public void setCallBack(CornerAdCallBack cornerAdBanner){

    }

    public interface CornerAdCallBack {

        void onDismiss();
    }
}
