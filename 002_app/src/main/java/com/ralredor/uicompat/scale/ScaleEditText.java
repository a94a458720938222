/*
 * An EditText whose text size is scaled by the shared DensityHelper and whose background resources
 * are also handed to that helper.
 */
package com.ralredor.uicompat.scale;

import app.core.DensityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

public class ScaleEditText extends EditText {
    public ScaleEditText(Context context) {
        super(context);
        // The constructor feeds the pixel size set during construction back through the overridden
        // setTextSize, so even a field built with no explicit size gets scaled.
        setTextSize(getTextSize());
    }

    public ScaleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(getTextSize());
    }

    public ScaleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(getTextSize());
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        // The superclass call comes first, so the helper always acts on a view that already has
        // the new resource.
        DensityHelper.getInstance().applyBackground(this, resid);
    }

    /**
     * The unit is pixels, so the argument is read as a pixel size.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Both setTextSize overloads end here, so every size change passes through scaleTextSize
        // exactly once per call.
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }
}
