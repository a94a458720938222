/*
 * A ScrollView that, once inflated, passes itself to DensityHelper.adaptChildren and forwards each
 * background resource id to that helper after the platform has applied it.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScaleScrollView extends ScrollView {
    public ScaleScrollView(Context context) {
        super(context);
    }

    public ScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super so the child from the layout file exists; views added in code after
        // inflation are not adapted here.
        DensityHelper.getInstance().adaptChildren(this);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        DensityHelper.getInstance().applyBackground(this, resid);
    }
}
