package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

/**
 * TableLayout whose children are scaled to the screen once inflation from XML has finished.
 */
public class ScaleTableLayout extends TableLayout {
    public ScaleTableLayout(Context context) {
        super(context);
    }

    public ScaleTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        DensityHelper.getInstance().adaptChildren(this);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        DensityHelper.getInstance().applyBackground(this, resid);
    }
}
