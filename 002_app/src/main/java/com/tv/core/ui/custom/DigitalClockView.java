/*
 * Shows the time as 24-hour kk:mm text, refreshed at each whole second of uptime while attached.
 * onAttachedToWindow creates a Handler and a Runnable that reposts itself, then runs it once;
 * onDetachedFromWindow sets paused so the next run returns without reposting, which ends the loop.
 */
package com.tv.core.ui.custom;

import app.core.ConfigManager;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import com.ralredor.uicompat.scale.ScaleTextView;

import java.util.Calendar;

public class DigitalClockView extends ScaleTextView {

    public DigitalClockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
    }

    public DigitalClockView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public DigitalClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public Calendar calendar;
    public Handler handler;
    public Runnable ticker;
    /**
     * Read by the ticker at the start of each run; once set, that run returns before posting the
     * next one.
     */
    public volatile boolean paused = false;

    @Override
    public void onAttachedToWindow() {
        // Cleared before a new ticker starts so that a reattached view resumes updating.
        paused = false;
        super.onAttachedToWindow();
        handler = new Handler();
        ticker = new Runnable() {
            public void run() {
                if (paused) return;
                try {

                    // Takes the time by the server's clock (ConfigManager) instead of the device
                    // clock.
                    calendar.setTimeInMillis(ConfigManager.instance.getServerTimeDiff());
                    setText(DateFormat.format("kk:mm", calendar));
                    invalidate();
                    long now = SystemClock.uptimeMillis();
                    // Aligns the next run to the next whole second of uptime: now 12,345 gives
                    // 13,000.
                    long next = now + (1000 - now % 1000);
                    handler.postAtTime(ticker, next);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        ticker.run();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        paused = true;
    }


}
