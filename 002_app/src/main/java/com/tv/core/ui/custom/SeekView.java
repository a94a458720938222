/*
 * A time bar for time-shifted playback, where progressValue counts seconds from 0 up to limitValue
 * on a scale of maxValue. Key presses, held-key repeats from RepeatHandler and touch drags change
 * the progress through adjustProgress or updateProgressFromTouch, and each change tells the
 * presenter onTimeShiftStart. Releasing the key or lifting the finger commits the position through
 * OnSeekListener.onSeek, with a millisecond time or 0 at the limit. onSizeChanged must run first,
 * because drawing and touch mapping use the geometry it sets.
 */
package com.tv.core.ui.custom;

import app.core.ChannelManager2;
import app.core.DeviceBackup;
import app.core.DensityHelper;
import app.core.HttpClient;
import app.core.TvEventReporter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.tv.core.R;
import com.tv.core.main.LiveActivity;
import com.dornelio.tv.timeshift.TimeShiftView;
import com.tv.core.ui.timeshift.ITimeShiftView;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Seek bar style view (time offset selector) with:
 * - DPAD left/right stepping, accelerating while the key is held
 * - Enter key handling
 * - Touch drag support
 */
public class SeekView extends View {
  public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
  public final Date date = new Date();
  public final int backgroundColor;
  public final int innerColor;
  public final String indicatorText;
  public final int normalTextColor;
  public final int focusedTextColor;
  public final int textOffset;
  public final int baselinePadding;
  public final int touchSlop;
  /**
   * Posts the delayed step messages that keep moving the bar while left or right is held.
   */
  public final RepeatHandler repeatHandler;
  /**
   * True from the first left/right key-down until key-up, so the keyboard's own repeat events
   * don't restart the hold.
   */
  public boolean repeating = false;
  /**
   * Set by every touch event; it shows the outer ring and is cleared once a changed position has
   * been committed.
   */
  public boolean touched = false;

  public int maxValue;

  /**
   * The furthest value that keys or touch can reach; it may be below maxValue, which marks the
   * right end of the bar.
   */
  public int limitValue;

  public int progressValue;

  public int progressColor;

  public int outerColor;

  public SeekView.OnSeekListener seekListener;

  public float barLength;

  /**
   * Pixel x of limitValue on the bar; touches at or right of it snap to limitValue.
   */
  public float limitX;

  public float barCenterY;

  public float barLeft;
  public float barRight;

  public float indicatorX;

  public float indicatorTextX;

  public boolean showTextAtLimit = true;

  public float textBaseline;
  public float touchDownX;
  public boolean dragging;
  /**
   * -1 means no key is held; otherwise it is the progress when the hold began, used by
   * RepeatHandler to speed up.
   */
  public int repeatStartProgress = -1;
  /**
   * The first press moves 10; RepeatHandler raises it to 30 or 90, and key-up resets it to 10.
   */
  public int repeatStep = 10;
  /**
   * onSeek fires only when progress differs from this; it starts at 0, so committing at 0 before
   * any other seek does nothing.
   */
  public int lastNotifiedProgress;

  public int innerRadius;
  public int outerRadius;
  public float indicatorTextHalfWidth;
  /**
   * Milliseconds added to progress × 1000 to get the absolute time; it stays 0 unless it is set
   * from outside.
   */
  public long timeOffset;

  public SeekView(Context context) {
    this(context, null, 0);
  }

  public SeekView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SeekView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekView);
    maxValue = a.getInt(R.styleable.SeekView_barMaxValue, 100);
    limitValue = a.getInt(R.styleable.SeekView_barLimitValue, 100);
    progressValue = a.getColor(R.styleable.SeekView_barProgressValue, 0);
    int barSize = a.getDimensionPixelSize(R.styleable.SeekView_barSize, 10);
    progressColor = a.getColor(R.styleable.SeekView_barProgressColor, -65536);
    backgroundColor = a.getColor(R.styleable.SeekView_barBackgroundColor, -7829368);
    innerColor = a.getColor(R.styleable.SeekView_indicatorInnerColor, -1);
    outerColor = a.getColor(R.styleable.SeekView_indicatorOuterColor, -65536);
    innerRadius = a.getDimensionPixelSize(R.styleable.SeekView_indicatorInnerRadius, 10);
    outerRadius = a.getDimensionPixelSize(R.styleable.SeekView_indicatorOuterRadius, 20);
    // getString returns null when the attribute is absent; the text at the limit is then empty.
    String text = a.getString(R.styleable.SeekView_indicatorText);
    indicatorText = text != null ? text : "";
    int textSize = a.getDimensionPixelSize(R.styleable.SeekView_indicatorTextSize, 30);
    normalTextColor = a.getColor(R.styleable.SeekView_indicatorNormalTextColor, -1);
    focusedTextColor = a.getColor(R.styleable.SeekView_indicatorFocusedTextColor, -1);
    a.recycle();

    // Attribute sizes pass through DensityHelper's scale methods before they are used for drawing.
    DensityHelper metrics = DensityHelper.getInstance();
    barSize = metrics.scaleHeight(barSize);
    innerRadius = metrics.scaleWidth(innerRadius);
    outerRadius = metrics.scaleWidth(outerRadius);
    textSize = metrics.scaleTextSize(textSize);

    Resources resources = getResources();
    textOffset = metrics.scaleWidth((int) resources.getDimension(R.dimen.p_12));
    baselinePadding = metrics.scaleHeight((int) resources.getDimension(R.dimen.p_15));

    linePaint.setStrokeWidth(barSize);
    linePaint.setStrokeCap(Paint.Cap.ROUND);

    // Picks the text colour once from the focus state at build time; updateTextColor changes it
    // later.
    textPaint.setColor(isFocused() ? focusedTextColor : normalTextColor);
    textPaint.setTextSize(textSize);

    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    repeatHandler = new RepeatHandler(this);
  }

  public final long progressToTime(int progressValue) {
    // With progress 90 and timeOffset 1_000_000, the time is 90 × 1000 + 1_000_000 = 1_090_000 ms.
    return (long) progressValue * 1000L + timeOffset;
  }

  public void setOnSeekListener(SeekView.OnSeekListener listener) {
    seekListener = listener;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float startX = barLeft;
    float startY = barCenterY;
    linePaint.setColor(backgroundColor);
    canvas.drawLine(startX, startY, barRight, startY, linePaint);
    linePaint.setColor(progressColor);
    // Maps progress to pixels: with maxValue 100, barLength 500, barLeft 20 and progress 25, the
    // indicator sits at 0.25 × 500 + 20 = 145.
    float stopX = indicatorX = (float) progressValue / (float) maxValue * barLength + startX;
    canvas.drawLine(startX, startY, stopX, startY, linePaint);
    // The outer ring shows only while focused or touched; the inner dot is always drawn.
    if (isFocused() || touched) {
      linePaint.setColor(outerColor);
      canvas.drawCircle(indicatorX, barCenterY, outerRadius, linePaint);
    }
    linePaint.setColor(innerColor);
    canvas.drawCircle(indicatorX, barCenterY, innerRadius, linePaint);

    String timeText;
    // At the limit, the configured indicator text replaces the clock time when showTextAtLimit is
    // set.
    if (progressValue == limitValue && showTextAtLimit) {
      timeText = indicatorText;
    } else {
      date.setTime(progressToTime(progressValue));
      timeText = HttpClient.getDateFormat("HH:mm:ss").format(date);
    }
    indicatorTextHalfWidth = textPaint.measureText(timeText) / 2.0F;
    indicatorTextX = indicatorX;
    // A label that would run past either end is anchored at that side and pushed outward by
    // textOffset; otherwise it is centred on the indicator.
    if (indicatorX - indicatorTextHalfWidth < barLeft) {
      textPaint.setTextAlign(Paint.Align.LEFT);
      indicatorTextX = indicatorTextX - (float) textOffset;
    } else if (indicatorX + indicatorTextHalfWidth > barRight) {
      textPaint.setTextAlign(Paint.Align.RIGHT);
      indicatorTextX = indicatorTextX + (float) textOffset;
    } else {
      textPaint.setTextAlign(Paint.Align.CENTER);
    }

    canvas.drawText(timeText, indicatorTextX, textBaseline, textPaint);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (!isEnabled()) {
      return super.onKeyDown(keyCode, event);
    }
    switch (keyCode) {
      case KeyEvent.KEYCODE_DPAD_LEFT:
        // Left is consumed but ignored at 0 or while a hold is already running.
        if (progressValue <= 0 || repeating) {
          return true;
        }
        repeating = true;
        repeatStartProgress = progressValue;
        // Clears pending steps so only one direction repeats; the first step of 10 happens at once
        // and repeats begin after 500 ms.
        repeatHandler.removeCallbacksAndMessages(null);
        // message 0 keeps stepping backwards
        repeatHandler.sendEmptyMessageDelayed(0, 500L);
        adjustProgress(-repeatStep);
        return true;
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        if (progressValue >= limitValue || repeating) {
          return true;
        }
        repeating = true;
        repeatStartProgress = progressValue;
        repeatHandler.removeCallbacksAndMessages(null);
        // message 1 keeps stepping forwards
        repeatHandler.sendEmptyMessageDelayed(1, 500L);
        adjustProgress(repeatStep);
        return true;
      // Down is consumed so it does not move focus away from the bar.
      case KeyEvent.KEYCODE_DPAD_DOWN:
        return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (isEnabled()) {
      // Left/right released: stop repeating and commit the progress
      if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
        repeatHandler.removeCallbacksAndMessages(null);
        repeating = false;
        repeatStartProgress = -1;
        repeatStep = 10;

        // Commits only a changed position; at the limit with showTextAtLimit, onSeek gets 0
        // instead of a clock time.
        if (seekListener != null && progressValue != lastNotifiedProgress) {
          boolean isLive = progressValue == limitValue && showTextAtLimit;
          long time = isLive ? 0L : progressToTime(progressValue);
          seekListener.onSeek(time);
          if (touched) {
            touched = false;
            invalidate();
          }
          lastNotifiedProgress = progressValue;
          // Reports which direction key moved the bar to TvEventReporter.
          TvEventReporter.reportLookbackProgram(keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? "左键" : "右键");
        }
        return true;
      } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
        // Enter key goes to the live activity or to the timeshift view
        int playerType = DeviceBackup.instance.getType();
        // When the DeviceBackup type is not 2 and ChannelManager2 reports paused, asks
        // LiveActivity for action "8"; otherwise it toggles pause on the presenter. Either way,
        // the event then goes to super.onKeyUp.
        if (playerType != 2 && ChannelManager2.INSTANCE.isPaused()) {
          Context context = getContext();
          Activity activity = HttpClient.getActivity(context);
          if (activity instanceof LiveActivity) {
            ((LiveActivity) activity).performAction("8", null);
          }
        } else {
          if (seekListener != null) {
            TimeShiftView presenter =
                (TimeShiftView) seekListener.getPresenter();
            presenter.togglePause();
          }
        }
      }
    }
    return super.onKeyUp(keyCode, event);
  }

  // -- Touch --

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    // Marks the bar as touched for every action, so onDraw shows the outer ring during a drag.
    touched = true;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchDownX = event.getX();
        setPressed(true);
        dragging = true;
        updateProgressFromTouch(event);
        ViewParent parent = getParent();
        if (parent != null) {
          // Stops the parent from taking over the gesture as a scroll once dragging has started.
          parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        if (dragging) {
          updateProgressFromTouch(event);
        } else if (Math.abs(event.getX() - touchDownX) > touchSlop) {
          setPressed(true);
          dragging = true;
          updateProgressFromTouch(event);
          parent = getParent();
          if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
          }
        }
        return true;
      case MotionEvent.ACTION_UP:
        // A tap without a drag still jumps to the tapped spot and commits it.
        if (!dragging) {
          dragging = true;
          updateProgressFromTouch(event);
          commitProgress();
        } else {
          updateProgressFromTouch(event);
          commitProgress();
          setPressed(false);
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        // A cancelled drag commits the last position reached rather than rolling it back.
        if (dragging) {
          commitProgress();
          setPressed(false);
        }
        return true;
      default:
        return true;
    }
  }

  public final void updateProgressFromTouch(MotionEvent event) {
    float touchX = event.getX();
    int newProgress;
    if (touchX >= limitX) {
      newProgress = limitValue;
    } else if (touchX <= barLeft) {
      newProgress = 0;
    } else {
      // Maps pixels to progress and truncates: with barLeft 20, barLength 500 and maxValue 100, x
      // = 270 gives (250 / 500) × 100 = 50.
      newProgress = (int) ((touchX - barLeft) / barLength * (float) maxValue);
    }

    if (progressValue == newProgress) {
      return;
    }

    progressValue = newProgress;
    invalidate();

    if (seekListener != null) {
      TimeShiftView presenter =
          (TimeShiftView) seekListener.getPresenter();
      // The presenter must be a TimeShiftView for this cast; it is told about every real change of
      // position.
      presenter.onTimeShiftStart();
    }
  }

  /**
   * Ends the drag and sends onSeek, with 0 at the limit, only when the position changed since the
   * last notification.
   */
  public final void commitProgress() {
    dragging = false;
    if (seekListener != null && progressValue != lastNotifiedProgress) {
      boolean isLive = progressValue == limitValue && showTextAtLimit;
      long time = isLive ? 0L : progressToTime(progressValue);
      seekListener.onSeek(time);
      if (touched) {
        touched = false;
        invalidate();
      }
      lastNotifiedProgress = progressValue;
    }
  }

  public void setBarProgressColor(int color) {
    progressColor = color;
  }

  public void setIndicatorOuterColor(int color) {
    outerColor = color;
  }

  public void updateTextColor(boolean focused) {
    textPaint.setColor(focused ? focusedTextColor : normalTextColor);
    invalidate();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    int width = getWidth();
    int height = getHeight();
    // With width 540 and outerRadius 20, the bar runs from 20 to 520 and is 500 long, leaving room
    // for the ring at both ends.
    barLength = (float) width - (float) outerRadius * 2.0F;
    // The bar centre sits one outer radius above the bottom, so the ring touches the bottom edge.
    barCenterY = (float) height - this.outerRadius;
    barLeft = (float) outerRadius;
    barRight = (float) width - (float) outerRadius;
    // With limitValue 80 and maxValue 100, limitX = 0.8 × 500 + 20 = 420.
    limitX = (float) limitValue / (float) maxValue * barLength + (float) outerRadius;

    textPaint.getFontMetrics(fontMetrics);
    // FontMetrics.top is negative, so -top places the text top at the view top; bottom and
    // baselinePadding then adjust the baseline.
    textBaseline = -fontMetrics.top - fontMetrics.bottom + (float) baselinePadding;
  }

  /**
   * Clamps to [0, limitValue]: progress 5 with delta -10 gives 0, and an unchanged value returns
   * early, so the presenter is not told.
   */
  public final void adjustProgress(int delta) {
    int newProgress = progressValue + delta;
    if (newProgress > limitValue) {
      newProgress = limitValue;
    } else if (newProgress < 0) {
      newProgress = 0;
    }

    if (progressValue == newProgress) {
      return;
    }

    progressValue = newProgress;
    invalidate();

    if (seekListener != null) {
      TimeShiftView presenter =
          (TimeShiftView) seekListener.getPresenter();
      presenter.onTimeShiftStart();
    }
  }

  // -- Listener & repeat handler --

  public interface OnSeekListener {
    /** The bar was moved to the time (0: live). */
    void onSeek(long time);

    /** The time-shift view the bar belongs to. */
    ITimeShiftView getPresenter();
  }

  public static class RepeatHandler extends Handler {
    /**
     * Held weakly so queued messages do not keep a detached view alive; a cleared reference ends
     * the repeat.
     */
    public final WeakReference<SeekView> viewRef;

    public RepeatHandler(SeekView view) {
      super(Looper.getMainLooper());
      viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
      SeekView seekView = viewRef.get();
      if (seekView == null) {
        return;
      }

      int startProgress = seekView.repeatStartProgress;
      int currentProgress = seekView.progressValue;
      // The step is 90 once the hold has moved more than 900 from where it started, else 30: start
      // 100 and current 1010 give 90.
      seekView.repeatStep =
          startProgress != -1 && Math.abs(startProgress - currentProgress) > 900 ? 90 : 30;

      switch (msg.what) {
        case 0:
          seekView.adjustProgress(-seekView.repeatStep);
          // Reposts itself every 50 ms until onKeyUp clears the queue; at a bound, adjustProgress
          // simply makes no change.
          sendEmptyMessageDelayed(0, 50L);
          break;
        case 1:
          seekView.adjustProgress(seekView.repeatStep);
          sendEmptyMessageDelayed(1, 50L);
      }
    }
  }
}
