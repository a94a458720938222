/*
 * Holds a Paint of the given colour, with that colour's own alpha dropped, whose opacity
 * setFraction interpolates between two values clamped to 0..1; construction leaves it at the start
 * value.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;

public final class AlphaFader {
    public final float endAlpha;
    public final Paint paint;
    public int alpha;
    public final float startAlpha;
    public float currentValue;

    public AlphaFader(int color, float startAlpha, float endAlpha) {
        startAlpha = (startAlpha > 1.0F) ? 1.0F : startAlpha;
        startAlpha = (startAlpha < 0.0F) ? 0.0F : startAlpha;
        endAlpha = (endAlpha > 1.0F) ? 1.0F : endAlpha;
        endAlpha = (endAlpha < 0.0F) ? 0.0F : endAlpha;
        this.paint = new Paint();
        this.paint.setColor(Color.rgb(Color.red(color), Color.green(color), Color.blue(color)));
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        setFraction(1.0F);
    }

    public void setFraction(float f) {
        // f=1 gives startAlpha and f=0 gives endAlpha; start 1.0, end 0.2 and f=0.5 yield 0.6, so
        // alpha becomes 153.
        this.currentValue = this.endAlpha + (this.startAlpha - this.endAlpha) * f;
        this.alpha = ((int) (255.0F * this.currentValue));
        paint.setAlpha(this.alpha);
    }
}
