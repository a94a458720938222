/*
 * Draws a circle centred in the inherited bounds, sized to their shorter side.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class AnimatorBase extends BaseShape {

    public AnimatorBase() {
    }

    @Override
    public void drawShape(Canvas canvas, Paint paint) {
        Rect rect = bounds;
        if (rect != null) {
            // Integer halving: 101x60 bounds give radius 30.
            int outerR = (Math.min(rect.width(), bounds.height()) / 2);
            canvas.drawCircle(rect.centerX(), rect.centerY(), outerR, paint);
        }
    }
}
