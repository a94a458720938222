/*
 * Abstract base for activation help screens built on ScaleFrameLayout; its constructors chain down
 * to the three-argument one, passing null attributes and style 0 when these are omitted.
 */
package com.tv.core.ui.activate;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IActivateHelpView extends ScaleFrameLayout {


    public IActivateHelpView(Context context) {
        this(context, null);
    }

    public IActivateHelpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IActivateHelpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
