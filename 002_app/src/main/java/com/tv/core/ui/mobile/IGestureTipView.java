/*
 * Declares an abstract frame layout on ScaleFrameLayout with the three standard view constructors,
 * each chaining to the next with null attributes and zero default style.
 */
package com.tv.core.ui.mobile;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IGestureTipView extends ScaleFrameLayout {
    public IGestureTipView(Context context) {
        this(context, null);
    }

    public IGestureTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IGestureTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
