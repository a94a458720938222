/*
 * Draws a countdown as a number centered in the view, optionally inside a ring whose progress arc
 * grows clockwise from the top as time runs out. XML attributes set colors, ring width, text size
 * and the start value, with sizes passed through DensityHelper. startCountdown drives a
 * CountDownTimer that updates remainingSeconds, redraws and reports onTick and onFinish to the
 * listener, while onSizeChanged supplies the arc bounds and center that onDraw reads.
 */
package com.tv.core.ui.custom;

import app.core.DensityHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.tv.core.R;

public class CountdownView extends View {
    /**
     * Timer callbacks: onTick receives the whole seconds left, and onFinish fires once when the
     * timer ends.
     */
    public interface CountdownListener {
        void onFinish();

        void onTick(int remainingSeconds);
    }

    public int ringColor;
    public int ringWidth;
    /**
     * Drawing box for the ring, inset by half the stroke width so the stroke stays inside the
     * view; it is set in onSizeChanged.
     */
    public RectF arcBounds;
    public final Paint ringPaint;
    public int progressColor;
    public final Paint textPaint;
    public float centerY;
    public int totalSeconds;
    public final Rect textBounds = new Rect();
    public float centerX;
    public CountDownTimer countDownTimer;
    public int remainingSeconds;
    public int digitCount;

    public CountdownView(Context context) {
        this(context, null, 0);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);
        // A width of 0, the default, disables the ring: the paint is left unstyled and onDraw
        // skips both arcs.
        ringWidth = typedArray.getDimensionPixelSize(R.styleable.CountdownView_ringWidth, 0);
        ringColor = typedArray.getColor(R.styleable.CountdownView_ringColor, Color.GRAY);
        progressColor = typedArray.getColor(R.styleable.CountdownView_progressColor, Color.BLUE);
        totalSeconds = typedArray.getInteger(R.styleable.CountdownView_countdownTime, 6);
        digitCount = String.valueOf(totalSeconds).length();
        int textSize = typedArray.getDimensionPixelSize(R.styleable.CountdownView_textSize, 50);
        int textColor = typedArray.getColor(R.styleable.CountdownView_textColor, Color.RED);
        boolean isBold = typedArray.getBoolean(R.styleable.CountdownView_useBoldText, false);
        typedArray.recycle();

        DensityHelper scaler = DensityHelper.getInstance();
        if (ringWidth != 0) {
            // Only nonzero widths are scaled; the scaled value also sets the arcBounds inset.
            ringWidth = scaler.scaleSize(ringWidth);
            ringPaint.setStrokeWidth(ringWidth);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        textPaint.setColor(textColor);
        textPaint.setTextSize(scaler.scaleTextSize(textSize));
        textPaint.setFakeBoldText(isBold);
        textPaint.setTextAlign(Paint.Align.CENTER);

        remainingSeconds = totalSeconds; // Initialized for the first draw
    }

    public void startCountdown(final CountdownListener listener) {
        if (countDownTimer == null) {
            // Built once and reused; setCountdownTime nulls it so a new total takes effect on the
            // next start.
            countDownTimer = new CountDownTimer(totalSeconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds by truncation: 3400 ms left gives 3.
                    remainingSeconds = (int) (millisUntilFinished / 1000);
                    invalidate();
                    if (listener != null) {
                        listener.onTick(remainingSeconds);
                    }
                }

                @Override
                public void onFinish() {
                    remainingSeconds = 0;
                    invalidate();
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            };
        }
        countDownTimer.cancel(); // Cancel any existing timer
        countDownTimer.start();
    }

    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final int width = getWidth();
        final int height = getHeight();

        // With a 10 px ring in a 100 x 100 view, the arc box runs from 5 to 95, so the stroke is
        // centered on that line and stays inside the bounds.
        final float offset = (float) ringWidth / 2f;
        arcBounds = new RectF(offset, offset, width - offset, height - offset);

        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the background ring
        if (ringWidth != 0) {
            ringPaint.setColor(ringColor);
            canvas.drawArc(arcBounds, 0, 360, false, ringPaint);
            ringPaint.setColor(progressColor);

            // Draw the progress ring
            float percent = (float) (totalSeconds - remainingSeconds) / totalSeconds;
            float sweepAngle = percent * 360;
            canvas.drawArc(arcBounds, -90, sweepAngle, false, ringPaint);
        }

        // Prepare the text to be displayed
        String timerText = String.valueOf(remainingSeconds);

        // Left-pads with zeros to the width of totalSeconds, so with a total of 10 the value 7
        // shows as 07.
        if (timerText.length() < digitCount) {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < digitCount - timerText.length(); i++) {
                buffer.append("0");
            }
            buffer.append(timerText);
            timerText = buffer.toString();
        }

        // Calculate text position to center it
        textPaint.getTextBounds(timerText, 0, timerText.length(), textBounds);
        // textBounds is measured from the baseline, with top negative and bottom positive;
        // subtracting their midpoint moves the glyphs' visual center onto centerY. For top -30 and
        // bottom 0, textY is 15.
        int textY = -(textBounds.top + textBounds.bottom) / 2;

        // Draw the countdown text
        canvas.drawText(timerText, centerX, centerY + textY, textPaint);
    }

    public void setCountdownTime(int countdownTime) {
        if (this.totalSeconds == countdownTime) {
            return ;
        }
        // An equal value has already returned early, leaving any running timer untouched;
        // otherwise the old timer is cancelled and dropped here.
        this.totalSeconds = countdownTime;
        digitCount = String.valueOf(this.totalSeconds).length();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Reset display state and redraw
        remainingSeconds = this.totalSeconds;
        invalidate();
    }
}
