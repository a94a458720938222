/*
 * An empty ScaleFrameLayout subclass. Its three constructors chain down to the three-argument
 * parent constructor, passing null attributes and a zero default style when the caller omits them.
 */
package com.tv.core.ui.product;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public class IProductAgreementView extends ScaleFrameLayout {

    public IProductAgreementView(Context context) {
        this(context, null);
    }

    public IProductAgreementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IProductAgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
