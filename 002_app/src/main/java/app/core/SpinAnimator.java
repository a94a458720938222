/*
 * Builds a keyframe flip animation of duration 1200: over the first half, X rotation goes from 0
 * to -180 while Y stays 0; over the second half, Y goes from 0 to -180 with X held.
 */
package app.core;

import android.animation.ValueAnimator;

public class SpinAnimator extends BaseAnimator {

    @Override
    public ValueAnimator createAnimator() {
        final float[] fractions = new float[]{0f, 0.5f, 1f};
        KeyframeAnimatorBuilder animatorBuilder = new KeyframeAnimatorBuilder(this);
        animatorBuilder.addKeyframes(fractions, ViewProperties.ROTATION_X, new Integer[]{0, -180, -180});
        animatorBuilder.addKeyframes(fractions, ViewProperties.ROTATION_Y, new Integer[]{0, 0, -180});
        animatorBuilder.duration = 1200L;
        animatorBuilder.setFractions(fractions);
        return animatorBuilder.build();
    }
}
