/*
 * Abstract scaled frame-layout view for a stream trial offer. Subclasses report whether a trial is
 * available and how many remain, and they receive the page the user came from through setPageFrom.
 * The view holds a StreamTrialListener and a ProductListener, each set by its own setter, and both
 * interfaces declare no methods.
 */
package com.tv.core.ui.trial;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IStreamTrialView extends ScaleFrameLayout {

    public StreamTrialListener streamTrialListener;
    public ProductListener productListener;

    /**
     * Each constructor calls the matching ScaleFrameLayout constructor directly instead of
     * chaining through this(...).
     */
    public IStreamTrialView(Context context) {
        super(context);
    }

    public IStreamTrialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IStreamTrialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract boolean isTrialAvailable();

    public abstract int getTrialCount();

    public abstract void setPageFrom(String pageFrom);

    public interface ProductListener {};

    public interface StreamTrialListener{};

    public void setProductListener(ProductListener productListener) {
        this.productListener = productListener;
    }

    public void setStreamTrialListener(StreamTrialListener streamTrialListener) {
        this.streamTrialListener = streamTrialListener;
    }
}
