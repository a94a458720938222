/*
 * A text view that shows the current time and rewrites it once per second while it is attached to
 * a window. Construction fixes the format string and prepares a settings observer. Attaching
 * registers that observer, builds the tick runnable and runs it at once, and each successful tick
 * posts the next one. Detaching sets a flag that makes the pending tick return without posting
 * again, which ends the chain until the view is attached again or refreshed.
 */
package com.tv.core.view.custom;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.AppCompatTextView;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.core.DensityHelper;
import app.core.HttpClient;

import java.util.Calendar;

/**
 * 响应系统时间更改
 */
public class TvLiveClock extends AppCompatTextView {

    Calendar calendar;
    String format;

    public TvLiveClock(Context context) {
        super(context);
        // getTextSize is in pixels, so passing it back through the overridden setter keeps the
        // same size but scales it through DensityHelper.
        setTextSize(getTextSize());
        setupClock();
    }

    public TvLiveClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(getTextSize());
        setupClock();
    }

    private void setupClock() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        if (settingsObserver == null) {
            settingsObserver = new SystemSettingsObserver();
        }
        updateTimeFormat();
    }

    private SystemSettingsObserver settingsObserver;

    private volatile boolean detached = false;

    @Override
    protected void onAttachedToWindow() {
        detached = false;
        super.onAttachedToWindow();
        getContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, settingsObserver);
        handler = new Handler();
        tickRunnable = new Runnable() {
            public void run() {
                // A missing calendar, an empty format or a detached view makes the tick return
                // with nothing posted, so the ticking stops here.
                if (calendar == null || HttpClient.isEmpty(format) || detached) {
                    return;
                }
                calendar.setTimeInMillis(System.currentTimeMillis());
                CharSequence dateFormat = null;
                // If formatting throws, dateFormat stays null and no next tick is posted, so the
                // clock stops updating.
                try {
                    dateFormat = DateFormat.format(format, calendar);
                } catch (Exception ignored) {
                }
                if (dateFormat != null) {
                    setText(dateFormat);
                    invalidate();
                    // schedule the next tick at the start of the next full second
                    long nextTime = SystemClock.uptimeMillis();
                    // Example: an uptime of 12345 gives 12345 + (1000 - 345) = 13000.
                    long next = nextTime + (1000 - nextTime % 1000);
                    handler.postAtTime(tickRunnable, next);
                }
            }
        };
        tickRunnable.run();
    }

    private Handler handler;
    private Runnable tickRunnable;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        getContext().getContentResolver().unregisterContentObserver(settingsObserver);
    }

    public void refresh() {
        detached = false;
        if (tickRunnable != null) {
            tickRunnable.run();
        }
    }

    /**
     * Always answers true, so updateTimeFormat always picks the k:mm pattern.
     */
    private boolean get24HourMode() {
        return true;
    }

    private void updateTimeFormat() {
        if (get24HourMode()) {
            format = "k:mm";
        } else {
            format = "h:mm";
        }
    }

    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, DensityHelper.getInstance().scaleTextSize(size));
    }

    private class SystemSettingsObserver extends ContentObserver {

        public SystemSettingsObserver() {
            super(new Handler());
        }

        /**
         * The observer was registered for descendants of the system settings URI, so this fires on
         * any system setting change and re-picks the format, which the next tick then uses.
         */
        @Override
        public void onChange(boolean selfChange) {
            updateTimeFormat();
        }
    }
}
