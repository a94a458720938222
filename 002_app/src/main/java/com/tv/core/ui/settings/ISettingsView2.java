/*
 * An abstract ScaleFrameLayout base that stores a single settings listener set through its setter.
 * Its constructors chain to the three-argument parent constructor with null attributes and a zero
 * default style.
 */
package com.tv.core.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class ISettingsView2 extends ScaleFrameLayout {

    /**
     * Null until setSettingsListener is called. A later call replaces the earlier listener.
     */
    public SettingsListener settingsListener;

    public ISettingsView2(Context context) {
        this(context, null);
    }

    public ISettingsView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ISettingsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSettingsListener(SettingsListener listener) {
        this.settingsListener = listener;
    }

    public interface SettingsListener {

    }

}
