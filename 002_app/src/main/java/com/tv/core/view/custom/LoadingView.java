/*
 * A frame layout whose only content is the view_loading layout, inflated once when the view is
 * constructed.
 */
package com.tv.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralredor.tvcore.R;

public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null, 0);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, and attachToRoot true adds the inflated layout as this
        // view's child.
        LayoutInflater.from(context).inflate(R.layout.view_loading, this, true);
    }
}
