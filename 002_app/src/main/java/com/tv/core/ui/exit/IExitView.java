/*
 * Abstract exit-screen view whose three constructors route to the three-argument one. A host
 * stores an ExitListener in a public field for subclasses to call, and subclasses render a banner
 * entity through setData.
 */
package com.tv.core.ui.exit;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;
import com.tv.core.entity.ExitBannerResponseEntity;

public abstract class IExitView extends ScaleFrameLayout {

    public ExitListener exitListener;


    public IExitView(Context context) {
        this(context, null, 0);
    }

    public IExitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IExitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExitListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    /**
     * Implemented by the host; subclasses invoke it through exitListener.
     */
    public interface ExitListener {
        void onConfirm();

        void onExit();
    }

    public abstract void setData(ExitBannerResponseEntity.ExitBanner entity);
}
