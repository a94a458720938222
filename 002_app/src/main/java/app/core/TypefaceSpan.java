/*
 * Span that applies a fixed typeface to text both when drawing and when measuring, so the measured
 * layout matches the drawn glyphs.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TypefaceSpan extends MetricAffectingSpan {
   public final Typeface typeface;

   public TypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      ds.setTypeface(this.typeface);
   }

   @Override
   public void updateMeasureState(TextPaint ds) {
      ds.setTypeface(this.typeface);
   }
}
