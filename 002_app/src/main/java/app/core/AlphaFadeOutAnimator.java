/*
 * Builds the animator with KeyframeAnimatorBuilder from two keyframes at fractions 0 and 1, and
 * reuses those same fractions for the interpolator.
 */
package app.core;

import android.animation.ValueAnimator;

/**
 * Grows from 0 to 1 while the alpha fades from 255 to 0, over one second.
 */
public class AlphaFadeOutAnimator extends BaseAnimator {
    @Override
    public ValueAnimator createAnimator() {
        float[] fracs = {0, 1};
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(this);
        Float[] scales = {0.0f, 1.0f};
        builder.floatKeyframes(fracs, ViewProperties.SCALE, scales);
        Integer[] alphas = {255, 0};
        builder.intKeyframes(fracs, ViewProperties.ALPHA, alphas);
        builder.duration = 1000L;
        builder.interpolator(fracs);
        return builder.build();
    }

    public AlphaFadeOutAnimator() {
        // Sets the scale to 0 so that it matches the first scale keyframe.
        setScale(0);
    }

}
