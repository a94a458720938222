/*
 * An abstract ScaleFrameLayout base for a tip view that takes its text through setData and keeps
 * one settable click listener. Its constructors chain to the three-argument parent constructor.
 */
package com.tv.core.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class ICommonTipView extends ScaleFrameLayout {

    public DialogClickListener dialogListener;

    public ICommonTipView(Context context) {
        this(context, null);
    }

    public ICommonTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ICommonTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base keeps none of these values. Each call must give the title, tip text, action label
     * and both flags afresh.
     */
    public abstract void setData(String title, String tip, String operateText, boolean isSingle, boolean cancel);

    public interface DialogClickListener {

    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.dialogListener = listener;
    }
}
