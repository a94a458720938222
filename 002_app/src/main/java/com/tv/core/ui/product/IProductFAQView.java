/*
 * A ScaleFrameLayout subclass with no members of its own. Its constructors chain to the
 * three-argument parent constructor, passing null attributes and a zero default style when these
 * are omitted.
 */
package com.tv.core.ui.product;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public class IProductFAQView extends ScaleFrameLayout {

    public IProductFAQView(Context context) {
        this(context, null);
    }

    public IProductFAQView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IProductFAQView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
