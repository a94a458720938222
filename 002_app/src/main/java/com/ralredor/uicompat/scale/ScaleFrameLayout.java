/*
 * A FrameLayout that, once inflation has added the children from its layout file, passes itself to
 * DensityHelper.adaptChildren. It also hands each background resource to the same helper after the
 * platform has set it.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScaleFrameLayout extends FrameLayout {
    public ScaleFrameLayout(Context context) {
        super(context);
    }

    public ScaleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // super runs first so the inflated children exist; children added later in code do not go
        // through this call.
        DensityHelper.getInstance().adaptChildren(this);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        DensityHelper.getInstance().applyBackground(this, resid);
    }
}
