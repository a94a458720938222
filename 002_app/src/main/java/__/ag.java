/*
 * Implements a TypeEvaluator that blends two p5 arrays element by element into the reused array
 * held in field a, copying each element's a field from start and linearly mixing its b floats.
 */
package __;

import android.animation.TypeEvaluator;

public class ag implements TypeEvaluator<p5[]> {

    public p5[] a;

    @Override
    public p5[] evaluate(float f, p5[] start, p5[] end) {
        if (!r.w(start, end)) {
            throw new IllegalArgumentException(
                    "Can't interpolate between two incompatible pathData");
        }

        if (!r.w(a, start)) {
            a = r.Z(start);
        }

        for (int i = 0; i < start.length; i++) {
            p5 node = a[i];
            p5 from = start[i];
            p5 to = end[i];
            node.a = from.a;
            for (int j = 0; j < from.b.length; j++) {
                // With f 0.25, from 10 and to 20, the value is 20*0.25 + 0.75*10 = 12.5.
                float fromPart = (1.0F - f) * from.b[j];
                node.b[j] = to.b[j] * f + fromPart;
            }
        }
        return a;
    }

}
