/*
 * Draws a horizontal progress bar as two round-capped lines: a full-length background track and a
 * progress segment on top, both as thick as the view is tall. onSizeChanged computes the geometry
 * that onDraw uses. setProgress clamps the value and redraws only when it changes.
 */
package com.tv.core.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tv.core.R;

public class ProgressBarView extends View {

    /**
     * The ends are inset by half the height so the round caps, whose radius is h/2, stay inside
     * the view. For example, a 400x20 view gives startX 10, endX 390 and barLength 380.
     */
    public float startX;
    public float endX;
    public float centerY;
    public float barLength;
    public final Paint paint;
    public int progressValue;
    public final int maxValue;
    public final int progressColor;
    public final int backgroundColor;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView);
        // Without attributes the bar runs from 0 to 100 and draws a green bar on a gray track.
        maxValue = typedArray.getInteger(R.styleable.ProgressBarView_barMaxValue, 100);
        progressValue = typedArray.getInteger(R.styleable.ProgressBarView_barProgressValue, 0);
        progressColor = typedArray.getColor(R.styleable.ProgressBarView_barProgressColor, Color.GREEN);
        backgroundColor = typedArray.getInteger(R.styleable.ProgressBarView_barBackgroundColor, Color.GRAY);
        typedArray.recycle();
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // The value is clamped to the range 0 to maxValue; an unchanged value skips invalidate.
        if (progress < 0) progress = 0;
        else if (progress > maxValue) progress = maxValue;
        if (this.progressValue == progress) return;
        this.progressValue = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        canvas.drawLine(startX, centerY, endX, centerY, paint);
        paint.setColor(progressColor);
        // The segment ends at startX + progress / max * barLength, and the 1f forces float
        // division. For example, 50 of 100 on a length of 380 ends at 10 + 190 = 200.
        canvas.drawLine(startX, centerY, startX + 1f * progressValue / maxValue * barLength, centerY, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        startX = h / 2f;
        endX = w - startX;
        barLength = endX - startX;
        centerY = h / 2f;
        // The stroke width equals the view height, so each line fills the view vertically.
        paint.setStrokeWidth(h);
    }
}
