/*
 * A RadioButton that scales every text size through DensityHelper.scaleTextSize and hands its
 * background resources to that same helper.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;

public class ScaleRadioButton extends RadioButton {
    public ScaleRadioButton(Context context) {
        super(context);
        setTextSize(getTextSize());
    }

    public ScaleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(getTextSize());
    }

    public ScaleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size from the attributes and style is in pixels; passing it back through the px
        // overload makes the button start at a scaled size.
        setTextSize(getTextSize());
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // The helper is called only after the superclass has applied the resource.
        DensityHelper.getInstance().applyBackground(this, resid);
    }

    /**
     * The unit is TypedValue.COMPLEX_UNIT_PX, so the value is taken as pixels.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Whatever unit the caller passes, only the number changes: if scaleTextSize maps 14 to
        // 21, 14 px becomes 21 px.
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }
}
