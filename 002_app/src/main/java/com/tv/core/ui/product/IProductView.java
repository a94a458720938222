/*
 * An abstract ScaleFrameLayout base that holds one settable listener and offers an overridable
 * page-origin hook. Its constructors chain to the three-argument parent constructor.
 */
package com.tv.core.ui.product;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IProductView extends ScaleFrameLayout {

    public ProductListener productListener;

    public IProductView(Context context) {
        this(context, null);
    }

    public IProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ProductListener {
    }

    public void setProductListener(ProductListener listener) {
        this.productListener = listener;
    }

    /**
     * Does nothing here and ignores the argument, including null; only a subclass override gives
     * it an effect.
     */
    public void setPageFrom(String pageFrom) {
    }
}
