/*
 * Abstract ScaleFrameLayout base for activation screens that keeps one ActivateListener, set
 * through setActivateListener; the constructors chain to the three-argument form with null
 * attributes and style 0 as defaults.
 */
package com.tv.core.ui.activate;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IActivateView extends ScaleFrameLayout {


    public IActivateView(Context context) {
        this(context, null);
    }

    public IActivateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IActivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActivateListener listener;

    public void setActivateListener(ActivateListener listener) {
        this.listener = listener;
    }

    public interface ActivateListener {

    }
}
