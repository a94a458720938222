/*
 * Abstract scaled frame-layout view for time-shift playback that holds one TimeShiftListener, set
 * by setTimeShiftListener. The listener interface declares no methods. The shorter constructors
 * chain to the three-argument one with a null attribute set and a zero default style.
 */
package com.tv.core.ui.timeshift;

import android.content.Context;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

public abstract class ITimeShiftView extends ScaleFrameLayout {

    public TimeShiftListener listener;

    public ITimeShiftView(Context context) {
        this(context, null);
    }

    public ITimeShiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ITimeShiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 时移监听
     */
    public interface TimeShiftListener {
        
    }

    public void setTimeShiftListener(TimeShiftListener listener) {
        this.listener = listener;
    }

}
