/*
 * Draws an ImageSpan's drawable centred vertically on the text line instead of sitting on the
 * baseline, by shifting the canvas before drawing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 自定義ImageSpan，居中顯示
 */

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // 獲取 Drawable 并計算居中位置
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Midpoint of the glyph box minus half the drawable height; e.g. baseline y 100, ascent
        // -30 and descent 10 give (110 + 70) / 2 = 90, so a drawable with bounds bottom 40 is
        // drawn from 90 - 20 = 70.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;

        // 保存當前狀態
        canvas.save();

        // 設置Canvas 偏移，使得繪制具有居中效果
        canvas.translate(x, transY);

        // 繪制 Drawable
        drawable.draw(canvas);

        // 恢復狀態
        canvas.restore();
    }
}
