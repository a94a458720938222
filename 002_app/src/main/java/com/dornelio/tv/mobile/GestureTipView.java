/*
 * Provides a concrete IGestureTipView whose constructors chain down to the three-argument form,
 * which inflates a layout resource given by numeric id and attaches it as this view's content.
 */
package com.dornelio.tv.mobile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.tv.core.ui.mobile.IGestureTipView;

public class GestureTipView extends IGestureTipView {
    public GestureTipView(Context context) {
        this(context, null);
    }

    public GestureTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(2131558533, this, true);
    }
}
