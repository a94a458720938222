/*
 * A Button whose text size and background both go through the shared DensityHelper instance. Each
 * constructor reads the size the platform has just set and passes it back through setTextSize, so
 * the inflated size and any later size are changed by scaleTextSize before TextView stores them.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class ScaleButton extends Button {
    public ScaleButton(Context context) {
        super(context);
        // getTextSize returns pixels, which matches the px unit that setTextSize(float) uses, so
        // the size from the layout goes through the scaler once here.
        setTextSize(getTextSize());
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(getTextSize());
    }

    public ScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(getTextSize());
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // The helper gets this view and the id only after the platform has applied that resource.
        DensityHelper.getInstance().applyBackground(this, resid);
    }

    /**
     * The unit is TypedValue.COMPLEX_UNIT_PX, so a bare size here counts as pixels, not sp.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }
}
