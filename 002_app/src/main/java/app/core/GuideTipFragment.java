/*
 * Shows a guide tip dialog whose layout depends on the is_gesture_guide argument, and records in
 * preferences that the tip has been shown. A listed key or a click closes it. This works only once
 * more than a second has passed since resumeTime, which onResume sets. Until onResume runs,
 * resumeTime stays 0 and nothing closes the dialog from here.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornelio.tv.guide.GuideTipView;

public class GuideTipFragment extends BaseDialogFragment {

    // 显示后 1 秒内不响应关闭
    public long resumeTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Context ctx = getContext();
        GuideTipView tipView = new GuideTipView(ctx);
        // The listener returns true for every key, so key-downs and keys that do not dismiss are
        // consumed as well.
        keyListener = new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (resumeTime > 0) {

                    final long CLICK_INTERVAL = 1000;
                    long elapsed = SystemClock.elapsedRealtime() - resumeTime;
                    // Only key-up counts: a key released 1.5 s after onResume closes the tip,
                    // while one released after 0.8 s does not.
                    if (elapsed > CLICK_INTERVAL && event.getAction() == KeyEvent.ACTION_UP)

                        switch (keyCode) {

                            case KeyEvent.KEYCODE_DPAD_UP:
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                            case KeyEvent.KEYCODE_ENTER:
                            case KeyEvent.KEYCODE_BACK:
                            case KeyEvent.KEYCODE_MENU:
                                dismiss();
                                break;

                            default:
                                break;
                        }
                }

                return true;
            }
        };
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resumeTime > 0) {
                    long t = SystemClock.elapsedRealtime();
                    if ((t - resumeTime) > 1000)

                        dismiss();
                }
            }
        });

        // Missing arguments, or a missing flag, select the non-gesture layout.
        boolean flag = getArguments() != null && getArguments().getBoolean("is_gesture_guide", false);
        // Inflated with attachToRoot true, so the chosen layout becomes a child of tipView.
        LayoutInflater.from(tipView.context).inflate(flag ? 2131558561 : 2131558562, tipView, true);

        // Stored with commit() as soon as the view is built, so the tip counts as shown even if it
        // is never dismissed.
        AppState.instance.prefsHolder
                .editor
                .putBoolean("key_guide_tip_shown", true)
                .commit();

        return tipView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so the one-second delay starts over whenever the dialog comes
        // back to the foreground.
        resumeTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);
        AppState.instance.prefsHolder
                .editor
                .putBoolean("key_guide_tip_shown", true)
                .commit();
    }
}
