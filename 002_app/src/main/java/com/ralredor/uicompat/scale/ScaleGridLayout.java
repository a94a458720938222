/*
 * An androidx GridLayout that hands itself to DensityHelper.adaptChildren once inflation is done
 * and passes background resources to that helper. Both constructors take an AttributeSet, so it
 * can't be built from a Context alone.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.gridlayout.widget.GridLayout;

public class ScaleGridLayout extends GridLayout {
    public ScaleGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout file are present only after super.onFinishInflate returns.
        DensityHelper.getInstance().adaptChildren(this);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        DensityHelper.getInstance().applyBackground(this, resid);
    }
}
