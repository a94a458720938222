/*
 * A custom view that shows either a left-aligned prompt or an entered code, together with a number
 * board for picking digits. The constructor scales its padding and text sizes, inflates the
 * layout, shows the prompt, and connects the board to a NumberSelectListener. The static helpers
 * give feedback on the UI thread: posted toasts that notify the listener, or a shake of the text.
 * loadIfMissing checks the saved channel list and otherwise starts a SharedCodeTask, with a shared
 * flag allowing only one task at a time. isDefaultState records which of the two text
 * presentations is showing.
 */
package com.dornelio.tv.shared;

import app.core.AnimatorEndListener;
import app.core.AppState;
import app.core.DeviceBackup;
import app.core.LoadCallbackHolder;
import app.core.LoadManager;
import app.core.NumberSelectListener;
import app.core.DensityHelper;
import app.core.SharedCodeTask;
import app.core.ToastUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tv.core.ui.custom.NumberBoardView;
import com.tv.core.ui.shared.ISharedView;

public class SharedView extends ISharedView {
   public final Context context;
   public final NumberBoardView numberBoard;
   /**
    * Scaled left inset used only by the prompt presentation, because setMaskedText centres the
    * text with zero padding.
    */
   public final int paddingStart;
   public final float textSize;
   public final TextView textView;
   /**
    * Stays null until the first postShake, which creates it once; later shakes restart the same
    * 300 ms animation.
    */
   public ObjectAnimator animator;
   /**
    * Text size used for the code presentation, where textSize is used for the prompt.
    */
   public final float errorTextSize;
   public boolean isDefaultState = true;

   public SharedView(Context context) {
      this(context, (AttributeSet) null);
   }

   public SharedView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The sizes are scaled before inflation because resetText, which runs as soon as the views are
    * found, already uses paddingStart and textSize. The board gets its listener before its
    * adapter, and position 4 is then selected as the starting cell.
    */
   public SharedView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.context = context;
      DensityHelper scaler = DensityHelper.getInstance();
      Resources resources = this.getResources();
      this.paddingStart = scaler.scaleSize((int) resources.getDimension(2131165638));
      this.textSize = scaler.scaleTextSize(resources.getDimension(2131165650));
      this.errorTextSize = scaler.scaleTextSize(resources.getDimension(2131165751));
      LayoutInflater inflater = LayoutInflater.from(context);
      View rootView = inflater.inflate(2131558568, this, true);
      this.textView = rootView.findViewById(2131362426);
      this.numberBoard = rootView.findViewById(2131362211);
      this.resetText();
      NumberBoardView board = this.numberBoard;
      NumberBoardView.NumberBoardAdapter adapter = new NumberBoardView.NumberBoardAdapter(this.context);
      board.listener = new NumberSelectListener(this);
      board.setAdapter(adapter);
      board.setSelection(4);
   }

   /**
    * Forwards to the listener's onHide and does nothing when no listener is set.
    */
   public static void notifyHide(SharedView view) {
      ISharedView.SharedViewListener listener = view.listener;
      if (listener != null) {
         listener.onHide();
      }

   }

   /**
    * Restores the prompt: left padding, CENTER_VERTICAL | LEFT gravity, the default string
    * and colour, and the normal text size.
    */
   public void resetText() {
      this.isDefaultState = true;
      this.textView.setPadding(this.paddingStart, 0, 0, 0);
      this.textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
      this.textView.setText(2131755299);
      this.textView.setTextColor(this.getResources().getColor(2131099783));
      ((TextView) this.textView).setTextSize(this.textSize);
   }

   /**
    * post defers the work to the view's message queue, so callers on any thread can use it. The
    * toast appears first and onRefresh follows. postToastTwo and postToastFour follow the same
    * pattern with other messages but call onShow.
    */
   public static void postToastOne(SharedView view) {
      view.post(() -> {
         ToastUtils.show(view.context, 2131755291);
         ISharedView.SharedViewListener listener = view.listener;
         if (listener != null) {
            listener.onRefresh();
         }
      });
   }

   public static void postToastTwo(SharedView view) {
      view.post(() -> {
         ToastUtils.show(view.context, 2131755292);
         ISharedView.SharedViewListener listener = view.listener;
         if (listener != null) {
            listener.onShow();
         }
      });
   }

   public static void postToastFour(SharedView view) {
      view.post(() -> {
         ToastUtils.show(view.context, 2131755296);
         ISharedView.SharedViewListener listener = view.listener;
         if (listener != null) {
            listener.onShow();
         }
      });
   }

   /**
    * The keyframes swing the text 30, 20, 10 and then 5 pixels either side and settle back at 0,
    * all within 300 ms.
    */
   public static void postShake(SharedView view) {
      view.post(() -> {
         ToastUtils.show(view.context, 2131755295);
         if (view.animator == null) {
            view.animator = ObjectAnimator.ofFloat(view.textView, "translationX",
                    new float[]{0.0F, 30.0F, -30.0F, 20.0F, -20.0F, 10.0F, -10.0F, 5.0F, -5.0F, 0.0F}).setDuration(300L);
         }
         view.animator.addListener(new AnimatorEndListener(view));
         view.animator.start();
      });
   }

   /**
    * Shows the code centred and in the error colour and size, and clears
    * isDefaultState. Null text throws here.
    */
   public static void setMaskedText(SharedView view, String text) {
      view.isDefaultState = false;
      view.textView.setPadding(0, 0, 0, 0);
      view.textView.setGravity(Gravity.CENTER);
      TextView targetView = view.textView;
      int length = text.length();
      StringBuilder builder = new StringBuilder();

      // Characters are separated by non-breaking spaces, which are then widened.
      int index;
      for (index = 0; index < length; ++index) {
         builder.append(text.charAt(index));
         if (index + 1 < length) {
            builder.append('\u00a0');
         }
      }

      SpannableString spannable = new SpannableString(builder.toString());
      int spanLength = builder.toString().length();
      // Starting at index 1 and stepping by 2 covers exactly the separators (indexes 1 and 3 for
      // "123") and stretches each one to twice its width. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. A
      // one-character code has no separator, so it gets no span.
      if (spanLength > 1) {
         index = 1;

         for (int expanSize = 2; index < spanLength; index += expanSize) {
            spannable.setSpan(new ScaleXSpan(2.0F), index, index + 1, 33);
         }
      }

      targetView.setText(spannable);
      targetView.setTextColor(view.getResources().getColor(2131099746));
      targetView.setTextSize(view.errorTextSize);
   }

   public static String getDisplayedText(SharedView view) {
      CharSequence displayText = view.textView.getText();
      if (displayText == null) {
         return null;
      } else {
         String textValue = displayText.toString();
         textValue = textValue.replaceAll("\\u00A0", "");

         return textValue;
      }
   }

   public static void loadIfMissing(SharedView view, String code) {
      LoadManager loadManager = LoadManager.INSTANCE;
      LoadCallbackHolder callbackHolder = new LoadCallbackHolder(view);
      // A code already in the cached list only triggers the shake, without a request.
      if (DeviceBackup.instance.getType() != 2) {
         // The match is a substring test on the whole saved string, so a code that appears inside
         // a longer entry also counts as saved. The check is skipped completely when DeviceBackup
         // reports type 2.
         String cachedData = AppState.instance.prefsHolder.prefs.getString(AppState.channelKey, null);
         if (cachedData != null && cachedData.contains(code)) {
            postShake(callbackHolder.view);
            return;
         }
      }

      // Only the caller that switches loading from false to true submits a task. While the flag is
      // true, later calls return with no request and no feedback.
      if (loadManager.loading.compareAndSet(false, true)) {
         AppState.instance.executor.execute(new SharedCodeTask(loadManager, code, callbackHolder));
      }

   }

   /**
    * Sets all four sides, so any left, right or bottom padding set on this view earlier becomes
    * zero.
    */
   @Override
   public void setPaddingTop(int top) {
      int start = 0;
      int end = 0;
      int bottom = 0;
      this.setPadding(start, top, end, bottom);
   }
}
