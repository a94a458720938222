/*
 * A TextView whose text size always goes through DensityHelper.scaleTextSize and whose background
 * resources are also passed to that helper.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class ScaleTextView extends TextView {
    public ScaleTextView(Context context) {
        super(context);
        // getTextSize gives pixels, and setTextSize(float) uses px, so the inflated size is scaled
        // once without a unit change.
        setTextSize(getTextSize());
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(getTextSize());
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(getTextSize());
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // The superclass sets the resource before the helper sees the view.
        DensityHelper.getInstance().applyBackground(this, resid);
    }

    /**
     * The unit is pixels, not the sp that TextView uses by default.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Both overloads end here, so a size set in sp, dp or px is scaled as a number and keeps
        // its unit.
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }
}
