/*
 * A ToggleButton that scales text sizes through DensityHelper.scaleTextSize and passes background
 * resources to that helper. Unlike the other text widgets here, its constructors don't re-apply
 * the inflated size, so only later setTextSize calls are scaled.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ToggleButton;

public class ScaleToggleButton extends ToggleButton {
    public ScaleToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // The platform applies the resource before the helper is called.
        DensityHelper.getInstance().applyBackground(this, resid);
    }

    /**
     * The unit is pixels.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // A call of setTextSize(20) comes here as 20 px and is scaled once before the superclass
        // stores it.
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }
}
