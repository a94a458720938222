/*
 * Applies a base interpolator separately inside each segment between consecutive key points,
 * squeezing the base curve into every segment.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * 分段差值
 */
public class PiecewiseInterpolator implements Interpolator {
    public TimeInterpolator baseInterpolator;
    public float keyPoints[];

    public PiecewiseInterpolator(TimeInterpolator interpolator, float... keyPoints) {

        this.baseInterpolator = interpolator;
        this.keyPoints = keyPoints;
    }


    @Override
    public float getInterpolation(float value) {
        // The first segment containing the value wins, boundaries included. With key points 0,
        // 0.5, 1 and a value of 0.25, the base is applied to 0.5 and the result is scaled back
        // into 0 to 0.5. Fewer than two points, or a value outside every segment, applies the base
        // to the raw value.
        if (keyPoints.length > 1) {
            for (int i = 0; i < keyPoints.length - 1; i++) {//eg size=3 key[0-1]
                float maxValue = keyPoints[i + 1];
                float minValue = keyPoints[i];
                float length = maxValue - minValue;
                if (value < minValue || value > maxValue) {//not match
                    continue;
                }
                value = minValue + baseInterpolator.getInterpolation((value - minValue) / length) * length;
                return value;
            }
        }
        value = baseInterpolator.getInterpolation(value);
        return value;
    }
}
