package com.tv.core.ui.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tv.core.view.custom.FocusScaleTextView;

/**
 * One-line text that scrolls when it is longer than the view; FocusScaleTextView counts as
 * focused always, so the marquee runs without focus.
 */
public class MarqueeTextView extends FocusScaleTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }
}
