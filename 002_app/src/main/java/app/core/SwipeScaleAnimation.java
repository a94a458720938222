/*
 * Scales the layout's u in both axes by the interpolated time, so it grows from nothing to full
 * size. At time 0.5 both scales are 0.5.
 */
package app.core;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeScaleAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public SwipeScaleAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        layout.u.setScaleX(interpolatedTime);
        layout.u.setScaleY(interpolatedTime);
    }
}
