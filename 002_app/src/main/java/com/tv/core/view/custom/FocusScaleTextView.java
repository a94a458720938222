/*
 * A text view that always reports itself as focused, whatever its real focus state.
 */
package com.tv.core.view.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FocusScaleTextView extends AppCompatTextView {

    public FocusScaleTextView(Context context) {
        super(context, null);
    }

    public FocusScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Because isFocused always answers true, TextView logic that checks focus, such as marquee
     * scrolling, runs as if the view held focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
