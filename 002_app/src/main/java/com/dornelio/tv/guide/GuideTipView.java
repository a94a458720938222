/*
 * Provides a guide tip overlay that adds only a stored Context to IGuideTipView. Its two shorter
 * constructors chain to the three-argument one, which hands all arguments to the superclass.
 */
package com.dornelio.tv.guide;

import android.content.Context;
import android.util.AttributeSet;

import com.tv.core.ui.guide.IGuideTipView;

/**
 * 新手/提示浮层
 *
 */
public class GuideTipView extends IGuideTipView {

    /**
     * Set once in the constructor and final, so it always holds the context the view was built
     * with.
     */
    public final Context context;

    public GuideTipView(Context context) {
        this(context, null);
    }

    public GuideTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
}
