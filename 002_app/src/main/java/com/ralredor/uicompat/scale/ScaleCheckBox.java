package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CheckBox;

public class ScaleCheckBox extends CheckBox {
    public ScaleCheckBox(Context context) {
        super(context);
        // The size just set from attributes is in pixels, so routing it through the px overload
        // scales it without changing its unit.
        setTextSize(getTextSize());
    }

    public ScaleCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(getTextSize());
    }

    public ScaleCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(getTextSize());
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // Runs after the superclass call, so the new background is already in place when the
        // helper is called.
        DensityHelper.getInstance().applyBackground(this, resid);
    }

    /**
     * The unit is pixels, so the argument is treated as a raw pixel size.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Only the number is scaled and the unit is left as given: if scaleTextSize maps 20 to 30,
        // a call with 20 sp sets 30 sp.
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }
}
