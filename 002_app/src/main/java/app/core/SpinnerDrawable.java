/*
 * Draws a rotating circular progress arc, with an optional arrowhead, from the values held in a
 * SpinnerState. A ValueAnimator repeats forever from 0 to 1, and its update and lifecycle
 * listeners get this drawable and the shared state. applyTransformation maps an animation fraction
 * to start and end trims, the arc rotation and the canvas rotation. draw then renders from those
 * values. start either finishes an existing arc in 666 ms or resets and runs a full 1332 ms cycle;
 * stop cancels and resets everything. setSize and setStrokeDimensions convert dp sizes to pixels.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class SpinnerDrawable extends Drawable implements Animatable {
    public Resources resources;
    public Animator animator;
    /**
     * Canvas rotation in degrees, applied about the bounds centre in draw; separate from
     * state.rotation, which is measured in turns.
     */
    public float rotation;
    /**
     * Set by start when an arc remains, and selects the finishing branch of applyTransformation.
     */
    public boolean running;
    public final SpinnerState state;
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator  SWEEP_INTERPOLATOR = new SweepInterpolator();
    /**
     * A one-entry palette, so updateColor blends black into black until other colors are set.
     */
    public static final int[] COLORS = new int[]{Color.BLACK};
    /**
     * Added to the fraction before scaling by 216 degrees in applyTransformation.
     */
    public float rotationOffset;

    public SpinnerDrawable(Context context) {
        if (context == null) {
            throw null;
        }
        this.resources = context.getResources();
        this.state = new SpinnerState();
        // colors must be set before setColorIndex, which reads colors[index].
        this.state.colors = COLORS;
        this.state.setColorIndex(0);
        this.state.strokeWidth = 2.5F;
        this.state.arcPaint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        final SpinnerState state = this.state;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.addUpdateListener(new DrawableAnimatorUpdateListener(this, state));
        // -1 is ValueAnimator.INFINITE; RESTART begins each repeat again from 0.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        valueAnimator.addListener(new SpinnerAnimatorListener(this, state));
        this.animator = valueAnimator;
    }

    /**
     * Trims and state.rotation are fractions of a full turn; draw multiplies them by 360.
     */
    public void applyTransformation(float interpolatedTime, SpinnerState settings, boolean iterationComplete) {
        float originalEndTrim;
        if (this.running) {
            this.updateColor(interpolatedTime, settings);
            // Target arc rotation is the next step above initialRotation; for example, 0.5 gives
            // floor(0.625)+1 = 1, so rotation moves from 0.5 to 1.0.
            originalEndTrim = (float)(Math.floor((double)(settings.initialRotation / 0.8F)) + 1.0D);
            float startTrim = settings.initialStartTrim;
            float endTrim = settings.initialEndTrim;
            // The start slides to 0.01 short of the end, shrinking the arc to a sliver. With start
            // 0.1, end 0.6 and t 0.5, start becomes 0.345.
            settings.startTrim = startTrim + (endTrim - 0.01F - startTrim) * interpolatedTime;
            settings.endTrim = endTrim;
            settings.rotation = settings.initialRotation + (originalEndTrim - settings.initialRotation) * interpolatedTime;
        } else if (interpolatedTime != 1.0F || iterationComplete) {
            originalEndTrim = settings.initialRotation;
            float startTrim;
            float endTrim;
            // In the first half the start stays fixed and the arc length grows as 0.01 + 0.79 * s,
            // where s is the interpolated value. In the second half the end stays fixed and the
            // start catches up.
            if (interpolatedTime < 0.5F) {
                float scaledTime = interpolatedTime / 0.5F;
                startTrim = settings.initialStartTrim;
                endTrim = startTrim + (0.01F + 0.79F * SWEEP_INTERPOLATOR.getInterpolation(scaledTime));
            } else {
                float scaledTime = (interpolatedTime - 0.5F) / 0.5F;
                endTrim = settings.initialStartTrim + 0.79F;
                startTrim = endTrim - (0.01F + 0.79F * (1.0F - SWEEP_INTERPOLATOR.getInterpolation(scaledTime)));
            }
            // Over one cycle the arc's own rotation advances 0.20999998 of a turn from
            // initialRotation, and the canvas turns 216 degrees.
            float rotation = 0.20999998F * interpolatedTime + originalEndTrim;
            float groupRotation = 216.0F * (interpolatedTime + this.rotationOffset);
            settings.startTrim = startTrim;
            settings.endTrim = endTrim;
            settings.rotation = rotation;
            this.rotation = groupRotation;
        }

    }

    public final void setStrokeDimensions(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        SpinnerState settings = this.state;
        // Inputs are in dp. At density 2, a stroke of 2.5 becomes 5 px; arrow sizes are truncated
        // to whole pixels.
        float screenDensity = this.resources.getDisplayMetrics().density;
        float adjustedStrokeWidth = strokeWidth * screenDensity;
        settings.strokeWidth = adjustedStrokeWidth;
        settings.arcPaint.setStrokeWidth(adjustedStrokeWidth);
        settings.radius = centerRadius * screenDensity;
        settings.setColorIndex(0);
        settings.arrowWidth = (int)(arrowWidth * screenDensity);
        settings.arrowHeight = (int)(arrowHeight * screenDensity);
    }

    public void updateColor(float interpolatedTime, SpinnerState settings) {
        int nextColor;
        int color;
        // During the last quarter of a cycle the color blends channel by channel toward the next
        // palette entry, wrapping with modulo. For example, t 0.875 gives a halfway blend.
        if (interpolatedTime > 0.75F) {
            float normalizedTime = (interpolatedTime - 0.75F) / 0.25F;
            nextColor = settings.colors[(settings.colorIndex + 1) % settings.colors.length];
            color = settings.colors[settings.colorIndex];

            int a = color >> 24 & 255;
            int r = color >> 16 & 255;
            int g = color >> 8 & 255;
            int b = color & 255;

            int targetA = nextColor >> 24 & 255;
            int targetR = nextColor >> 16 & 255;
            int targetG = nextColor >> 8 & 255;
            int targetB = nextColor & 255;

            // "+" binds tighter than "<<", which binds tighter than "|", so each blended channel
            // is shifted into place before the OR.
            int interpolatedColor = a + (int) (((float) (targetA - a)) * normalizedTime) << 24 |
                    r + (int) (((float) (targetR - r)) * normalizedTime) << 16|
                    g + (int) (((float) (targetG - g)) * normalizedTime) << 8|
                    b + (int) (((float) (targetB - b)) * normalizedTime);
            settings.color = interpolatedColor;
        } else {
            settings.color = settings.colors[settings.colorIndex];
        }
    }

    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        canvas.save();
        // Everything drawn is rotated by this.rotation until the final restore.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        SpinnerState settings = this.state;
        RectF arcBounds = settings.ringBounds;
        float arcRadius = settings.radius;
        // When radius is positive, the ring half-size is the radius plus half the stroke.
        // Otherwise it fits the bounds: with bounds 100x80, stroke 5 and arrow width 10 at scale
        // 1, the result is 40 - max(5, 2.5) = 35.
        float inset = arcRadius + settings.strokeWidth / 2.0F;
        if (arcRadius <= 0.0F) {
            inset = (float)Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max((float)settings.arrowWidth * settings.arrowScale / 2.0F, settings.strokeWidth / 2.0F);
        }

        arcBounds.set((float)bounds.centerX() - inset, (float)bounds.centerY() - inset, (float)bounds.centerX() + inset, (float)bounds.centerY() + inset);
        // Turns become degrees. Start 0.1, end 0.4 and rotation 0.2 give a start angle of 108 and
        // a sweep of 108.
        float startTrim = (settings.startTrim + settings.rotation) * 360.0F;
        float endTrim = (settings.endTrim + settings.rotation) * 360.0F - startTrim;
        float strokeHalfWidth = settings.strokeWidth / 2.0F;
        settings.arcPaint.setColor(settings.color);
        settings.arcPaint.setAlpha(settings.alpha);
        // The background circle is drawn half a stroke inside the ring, then the bounds are
        // restored for the arc; circlePaint is transparent by default.
        arcBounds.inset(strokeHalfWidth, strokeHalfWidth);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, settings.circlePaint);
        arcBounds.inset(-strokeHalfWidth, -strokeHalfWidth);
        canvas.drawArc(arcBounds, startTrim, endTrim, false, settings.arcPaint);

        if (settings.showArrow) {
            // The path is created once and reset on later frames.
            if (settings.arrowPath == null) {
                settings.arrowPath = new Path();
                settings.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                settings.arrowPath.reset();
            }

            float radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float offset = (float)settings.arrowWidth * settings.arrowScale / 2.0F;
            settings.arrowPath.moveTo(0.0F, 0.0F);
            settings.arrowPath.lineTo((float)settings.arrowWidth * settings.arrowScale, 0.0F);
            settings.arrowPath.lineTo((float)settings.arrowWidth * settings.arrowScale / 2.0F, (float)settings.arrowHeight * settings.arrowScale);
            // The triangle is placed at the ring's rightmost point, just below the centre line.
            // The canvas is then rotated by start plus sweep so that the triangle sits at the
            // arc's end.
            settings.arrowPath.offset(arcBounds.centerX() + radius - offset, arcBounds.centerY() + settings.strokeWidth / 2.0F);
            settings.arrowPath.close();
            settings.arrowPaint.setColor(settings.color);
            settings.arrowPaint.setAlpha(settings.alpha);
            canvas.save();
            canvas.rotate(startTrim + endTrim, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(settings.arrowPath, settings.arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    public int getAlpha() {
        return this.state.alpha;
    }

    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.state.arcPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public void start() {
        // Cancelling first keeps a restart from running on top of a running animation. The current
        // trims are then taken as the interpolation base.
        this.animator.cancel();
        this.state.initialStartTrim = this.state.startTrim;
        this.state.initialEndTrim = this.state.endTrim;
        this.state.initialRotation = this.state.rotation;
        // A visible arc (end differs from start) is finished in 666 ms. Otherwise everything is
        // reset to zero and the 1332 ms cycle runs.
        if(state.initialEndTrim != state.initialStartTrim) {
            this.running = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            state.setColorIndex(0);
            state.initialStartTrim = 0;
            state.initialEndTrim = 0;
            state.initialRotation = 0;
            state.startTrim = 0;
            state.endTrim = 0;
            state.rotation = 0;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    public void stop() {
        this.animator.cancel();
        this.rotation = 0F;
        this.state.setArrow(false);
        this.state.setColorIndex(0);
        this.state.initialStartTrim = 0;
        this.state.initialEndTrim = 0;
        this.state.initialRotation = 0;
        this.state.startTrim = 0;
        this.state.endTrim = 0;
        this.state.rotation = 0;
        this.invalidateSelf();
    }

    public void setSize(int cpdSize) {
        float centerRadius;
        float strokeWidth;
        float arrowWidth;
        float arrowHeight;
        // 0 picks the larger preset (radius 11, stroke 3, arrow 12x6); any other value picks the
        // smaller one.
        if (cpdSize == 0) {
            centerRadius = 11.0F;
            strokeWidth = 3.0F;
            arrowWidth = 12.0F;
            arrowHeight = 6.0F;
        } else {
            centerRadius = 7.5F;
            strokeWidth = 2.5F;
            arrowWidth = 10.0F;
            arrowHeight = 5.0F;
        }

        this.setStrokeDimensions(centerRadius, strokeWidth, arrowWidth, arrowHeight);
        this.invalidateSelf();
    }

    public boolean isRunning() {
        // Reports the animator's state, not the running field.
        return this.animator.isRunning();
    }

    /**
     * Mutable drawing values shared between the drawable and its animator listeners.
     */
    public static class SpinnerState {
        public final RectF ringBounds = new RectF();
        public final Paint arcPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        /**
         * Must be non-empty before setColorIndex or updateColor runs.
         */
        public int[] colors;
        public int colorIndex;
        public int color;
        public int alpha = 255;
        public float strokeWidth = 5.0F;
        public boolean showArrow;
        public Path arrowPath;
        public float arrowScale = 1.0F;
        public int arrowWidth;
        public int arrowHeight;
        public float startTrim = 0.0F;
        public float endTrim = 0.0F;
        public float rotation = 0.0F;
        public float radius;
        /**
         * These three values are snapshots taken in start and used as the bases for interpolation.
         */
        public float initialStartTrim;
        public float initialEndTrim;
        public float initialRotation;

        public SpinnerState() {
            arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            arcPaint.setAntiAlias(true);
            arcPaint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
            circlePaint.setColor(Color.TRANSPARENT);
        }

        public void setColorIndex(int index) {
            colorIndex = index;
            color = colors[colorIndex];
        }

        public void setArrow(boolean visible) {
            // Changes only the flag and does not invalidate; the next draw shows the change.
            if (showArrow != visible) {
                showArrow = visible;
            }
        }
    }
}
