/*
 * A ScaleFrameLayout subclass that adds one settable listener slot. Its constructors chain to the
 * three-argument parent constructor, filling in null attributes and a zero default style.
 */
package com.tv.core.ui.product;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public class IProductBackView extends ScaleFrameLayout {

    /**
     * Stays null until setDialogOperateListener runs. Because the field is public, callers can
     * also read or overwrite it directly.
     */
    public ProductBackListener dialogListener;

    public IProductBackView(Context context) {
        this(context, null);
    }

    public IProductBackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IProductBackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ProductBackListener {

    }

    public void setDialogOperateListener(ProductBackListener listener) {
        this.dialogListener = listener;
    }
}
