// Stand-in for SpinKit's loading view (com.github.ybq.android.spinkit.SpinKitView, not served): the platform's
// spinning indeterminate progress bar in its place.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
