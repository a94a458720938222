/*
 * Abstract scaled frame-layout view for a stream menu that holds one StreamMenuListener, set
 * through setStreamMenuListener. The listener interface declares no methods. The shorter
 * constructors chain to the three-argument one with a null attribute set and a zero default style.
 */
package com.tv.core.ui.stream;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class IStreamMenuView extends ScaleFrameLayout {

    public StreamMenuListener listener;

    public IStreamMenuView(Context context) {
        this(context, null);
    }

    public IStreamMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IStreamMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 菜单监听
     */
    public interface StreamMenuListener {

    }

    public void setStreamMenuListener(StreamMenuListener listener) {
        this.listener = listener;
    }

}
