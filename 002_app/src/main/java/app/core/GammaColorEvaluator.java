/*
 * Animates between two ARGB colour ints. Red, green and blue are raised to the power 2.2 to reach
 * linear light, interpolated by fraction, then raised to 1/2.2 again, while alpha is interpolated
 * directly; INSTANCE is a shared, stateless evaluator.
 */
package app.core;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator {

    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        float startA = (startInt >> 24 & 0xff) / 255.0F;
        int endInt = (Integer) endValue;

        // Colour channels are interpolated in linear space (gamma 2.2).
        float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.0F, 2.2);
        float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.0F, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0F, 2.2);
        float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.0F, 2.2);
        float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.0F, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0F, 2.2);

        // 0.4545… is 1/2.2 and undoes the linearization. For example, halfway from black to white
        // gives 0.5^(1/2.2) * 255 ≈ 186.07, rounded to 186, where plain averaging would give 128.
        float outR = (float) Math.pow((endR - startR) * fraction + startR, 0.45454545454545453) * 255.0F;
        float outG = (float) Math.pow((endG - startG) * fraction + startG, 0.45454545454545453) * 255.0F;
        float outB = (float) Math.pow((endB - startB) * fraction + startB, 0.45454545454545453) * 255.0F;
        int outA = Math.round((((endInt >> 24 & 0xff) / 255.0F - startA) * fraction + startA) * 255.0F) << 24;

        return Math.round(outR) << 16 | outA | Math.round(outG) << 8 | Math.round(outB);
    }
}
