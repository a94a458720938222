/*
 * Abstract base for guide-tip views on ScaleFrameLayout that adds no behavior. The one- and
 * two-argument constructors pass null attributes and a zero default style to the three-argument
 * one.
 */
package com.tv.core.ui.guide;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IGuideTipView extends ScaleFrameLayout {

    public IGuideTipView(Context context) {
        this(context, null, 0);
    }

    public IGuideTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IGuideTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
