/*
 * Shows a seconds countdown as text, zero-padded to the width of the starting value and followed
 * by an optional suffix read from XML. startCountdown builds one CountDownTimer lazily and
 * restarts it; each tick rewrites the text, and on finish the listener is treated as a SplashView
 * whose splash starts and whose callback receives onAdClosed. setCountdownTime drops the timer so
 * the next start uses the new length.
 */
package com.tv.core.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleTextView;
import com.tv.core.R;
import com.tv.core.ui.ISplashView;
import com.dornelio.tv.splash.SplashView;

public class CountdownTextView extends ScaleTextView {

    /**
     * Number of digits in countdownTime, used to left-pad ticks with zeros: with a start of 10,
     * the value 5 shows as 05.
     */
    public int digitCount;
    public String suffix = "";

    public interface FinishListener {
    }

    public int countdownTime;
    public CountDownTimer countDownTimer;
    public int remainingSeconds;

    public CountdownTextView(Context context) {
        this(context, null, 0);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountdownTextView);
        // Defaults to 6 seconds when the attribute is absent, which gives a one-digit display.
        countdownTime = typedArray.getInteger(R.styleable.CountdownTextView_textCountdownTime, 6);
        digitCount = String.valueOf(countdownTime).length();
        // getString returns null when the attribute is absent, and the suffix is then left
        // empty.
        suffix = typedArray.getString(R.styleable.CountdownTextView_textSuffix);
        if (suffix == null) {
            suffix = "";
        }
        typedArray.recycle();
        remainingSeconds = countdownTime;
    }

    public void startCountdown(final FinishListener listener) {
        if (countDownTimer == null) {
            // The timer is built only once per length; setCountdownTime nulls it so the next call
            // here picks up the new duration.
            final long durationMillis = countdownTime * 1000L;
            final long intervalMillis = 1000L;
            countDownTimer = new CountDownTimer(durationMillis, intervalMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 5999 ms left displays as 5.
                    remainingSeconds = (int) (millisUntilFinished / 1000);
                    String timerText = String.valueOf(remainingSeconds);

                    if (timerText.length() < digitCount) {
                        StringBuilder buffer = new StringBuilder();
                        for (int i = 0; i < digitCount - timerText.length(); i++) {
                            buffer.append("0");
                        }
                        buffer.append(timerText);
                        timerText = buffer.toString();
                    }

                    CountdownTextView.this.setText(timerText + suffix);
                }

                @Override
                public void onFinish() {
                    remainingSeconds = 0;
                    invalidate();
                    if (listener != null) {
                        // The cast requires the listener to be a SplashView; any other
                        // FinishListener implementation throws ClassCastException here.
                        SplashView splashView = (SplashView) listener;
                        splashView.startSplash();
                        ISplashView.SplashCallback splashListener = splashView.callback;
                        if (splashListener != null) {
                            splashListener.onAdClosed(splashView.adConfig);
                        }
                    }
                }
            };
        }
        // Cancelling before start makes a repeated call restart from the full duration instead of
        // continuing the previous run.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void setCountdownTime(int countdownTime) {
        if (this.countdownTime == countdownTime) {
            return ;
        }
        // An equal value has already returned early, leaving a running timer alone; otherwise the
        // padding width and shown value are reset here.
        this.countdownTime = countdownTime;
        digitCount = String.valueOf(this.countdownTime).length();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        remainingSeconds = this.countdownTime;
        invalidate();
    }
}
