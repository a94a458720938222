/*
 * Scrolls a RecyclerView toward a target position at a speed scaled by screen density.
 * updateAction issues a linear scroll along the unit direction to the target. onSeekTargetStep
 * counts the remaining distance down in dxScaled and dyScaled and calls updateAction again once
 * both reach zero. onStop clears both counters.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollAction extends RecyclerView.SmoothScroller {
    public final float millisPerPixel;
    public int dxScaled = 0;
    public int dyScaled = 0;
    public final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public SmoothScrollAction(Context context) {
        float densityDpi = (float)context.getResources().getDisplayMetrics().densityDpi;
        // At 160 dpi this gives 0.15625 ms per pixel.
        this.millisPerPixel = 25.0F / densityDpi;
    }

    // Keeps scrolling toward the target along its unit direction, or jumps to it when no direction is known.
    public void updateAction(RecyclerView.SmoothScroller.Action action) {
        PointF anchor = this.computeScrollVectorForPosition(this.getTargetPosition());
        if (anchor != null && (anchor.x != 0.0F || anchor.y != 0.0F)) {
            float magnitude = (float)Math.sqrt((double)(anchor.x * anchor.x + anchor.y * anchor.y));
            anchor.x /= magnitude;
            anchor.y /= magnitude;
            // A target straight below gives direction (0, 1), so dyScaled becomes 10000 and
            // dxScaled 0.
            this.dxScaled = (int)(10000.0F * anchor.x);
            this.dyScaled = (int)(10000.0F * anchor.y);
            int time = this.calculateTimeForDistance(10000);
            // The action covers 1.2 times the counted distance, so the counters reach zero and a
            // new update is issued before the scroll runs out; at 160 dpi that is update(0, 12000,
            // 1875).
            int adjustedX = (int)((float)this.dxScaled * 1.2F);
            int adjustedY = (int)((float)this.dyScaled * 1.2F);
            int adjustedTime = (int)((float)time * 1.2F);
            LinearInterpolator interpolator = this.linearInterpolator;
            action.update(adjustedX, adjustedY, adjustedTime, interpolator);
        } else {
            // Without a usable direction the list jumps to the target and this scroller stops.
            action.jumpTo(this.getTargetPosition());
            this.stop();
        }
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        this.dxScaled = clampApplyScroll(this.dxScaled, dx);
        this.dyScaled = clampApplyScroll(this.dyScaled, dy);
        if (this.dxScaled == 0 && this.dyScaled == 0) {
            this.updateAction(action);
        }
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
    }

    private int clampApplyScroll(int tmpDt, int dt) {
        int before = tmpDt;
        tmpDt -= dt;
        // A counter that reaches zero or changes sign becomes 0; 100 minus a 150 px step gives
        // -50, so 0 is returned.
        if (before * tmpDt <= 0) {
            return 0;
        }
        return tmpDt;
    }

    @Override
    public void onStop() {
        this.dyScaled = 0;
        this.dxScaled = 0;
    }

    public int calculateTimeForDistance(int distance) {
        // Rounds up, so 10000 px at 0.15625 ms per pixel takes 1563 ms.
        return (int)Math.ceil((double)((float)Math.abs(distance) * this.millisPerPixel));
    }
}
