/*
 * Drives a SpinnerDrawable from a ValueAnimator. On each frame the animated value is applied to
 * the stored spinner state, first as a color and then as a transformation. The drawable is then
 * invalidated so that it redraws with both changes.
 */
package app.core;

import android.animation.ValueAnimator;

public class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.SpinnerState state;

    public DrawableAnimatorUpdateListener(SpinnerDrawable spinnerDrawable, SpinnerDrawable.SpinnerState spinnerState) {
        this.drawable = spinnerDrawable;
        this.state = spinnerState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type makes this cast throw
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SpinnerDrawable spinnerDrawable = this.drawable;
        SpinnerDrawable.SpinnerState spinnerState = this.state;
        spinnerDrawable.updateColor(floatValue, spinnerState);
        spinnerDrawable.applyTransformation(floatValue, spinnerState, false);
        spinnerDrawable.invalidateSelf();
    }
}
